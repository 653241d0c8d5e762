/*
 * Declares a key-to-value cache with lookups that load through a Callable on a miss, lookups that
 * never load, puts, invalidation, maintenance, statistics and a ConcurrentMap view. Its
 * annotations point callers to CacheBuilder.newBuilder().build().
 */
package common;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;

@Experimental
@Discouraged(message = "Use CacheBuilder.newBuilder().build()")
public interface KeyValueCache<K, V> {
    /**
     * Declares the checked ExecutionException, so callers must handle it.
     */
    V get(K k, Callable<? extends V> callable) throws ExecutionException;

    void invalidate(java.lang.Object obj);

    KeyValueMap<K, V> getAllPresent(Iterable<?> iterable);

    @ResultNullable V getIfPresent(java.lang.Object obj);

    @BetaApi CacheStatistics statistics();

    void put(K k, V v);

    @BetaApi ConcurrentMap<K, V> asMap();

    void invalidateAll(Iterable<?> iterable);

    void cleanUp();

    void invalidateAll();

    @BetaApi long size();

    void putAll(Map<? extends K, ? extends V> map);
}
