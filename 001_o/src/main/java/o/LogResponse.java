/*
 * Each Cache method here calls the same method on the cache that getDelegate returns, so a
 * subclass overrides only what it wants to change and passes the rest through. delegate() returns
 * that same cache. The nested Forwarding class keeps a fixed, non-null delegate given at
 * construction and makes getDelegate final.
 */
package o;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;

@Compatible
public abstract class LogResponse<K, V> extends ForwardingBase implements Cache<K, V>
{
	@Override
	public java.lang.Object delegate()
	{
		return getDelegate();
	}
	
	protected LogResponse()
	{
	}
	
	/**
	 * Called once per operation, so an implementation could return a different cache on each call;
	 * Forwarding rules this out by returning its stored field.
	 */
	protected abstract Cache<K, V> getDelegate();
	
	@Override
	@ResultNullable
	public V find(java.lang.Object key)
	{
		return getDelegate().find(key);
	}
	
	@Override
	public V getOrLoad(K key, Callable<? extends V> loader) throws ExecutionException
	{
		return getDelegate().getOrLoad(key, loader);
	}
	
	@Override
	public FoundMap<K, V> findAll(Iterable<? extends java.lang.Object> keys)
	{
		return getDelegate().findAll(keys);
	}
	
	@Override
	public void store(K key, V value)
	{
		getDelegate().store(key, value);
	}
	
	@Override
	public void storeAll(Map<? extends K, ? extends V> map)
	{
		getDelegate().storeAll(map);
	}
	
	@Override
	public void remove(java.lang.Object key)
	{
		getDelegate().remove(key);
	}
	
	@Override
	public void removeAll(Iterable<? extends java.lang.Object> keys)
	{
		getDelegate().removeAll(keys);
	}
	
	@Override
	public void clear()
	{
		getDelegate().clear();
	}
	
	@Override
	public long count()
	{
		return getDelegate().count();
	}
	
	@Override
	public CacheStats stats()
	{
		return getDelegate().stats();
	}
	
	@Override
	public ConcurrentMap<K, V> asMap()
	{
		return getDelegate().asMap();
	}
	
	@Override
	public void cleanUp()
	{
		getDelegate().cleanUp();
	}
	
	public static abstract class Forwarding<K, V> extends LogResponse<K, V>
	{
		private final Cache<K, V> delegate;
		
		@Override
		public java.lang.Object delegate()
		{
			return getDelegate();
		}
		
		protected Forwarding(Cache<K, V> delegate)
		{
			// checkNotNull rejects a null delegate here, at construction, so getDelegate does not
			// hand back null.
			this.delegate = Preconditions.checkNotNull(delegate);
		}
		
		@Override
		protected final Cache<K, V> getDelegate()
		{
			return delegate;
		}
	}
}
