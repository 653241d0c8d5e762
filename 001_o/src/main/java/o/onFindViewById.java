/*
 * Forwarding base for a generateCodeVerifier: each overridden method passes its argument unchanged
 * to the object returned by delegate() and returns that object's result. PlaceReport() and
 * getObbDir() return the delegate itself rather than calling it. A subclass overrides only the
 * calls it wants to change. The nested SimpleForwarding fixes the delegate at construction.
 */
package o;

import java.util.concurrent.ExecutionException;

@getNames
public abstract class onFindViewById<K, V> extends LogResponse<K, V> implements generateCodeVerifier<K, V> {
    @Override
    public java.lang.Object PlaceReport() {
        return this.delegate();
    }

    @Override
    protected removeAssetPack getObbDir() {
        return this.delegate();
    }

    protected onFindViewById() {
    }

    /**
     * Called anew on every forwarded call, so an implementation could return a different target
     * each time; SimpleForwarding returns one fixed object.
     */
    protected abstract generateCodeVerifier<K, V> delegate();

    @Override
    public V getObbDir(final K k) throws ExecutionException {
        return this.delegate().getObbDir(k);
    }

    @Override
    public V ResultCallback(final K k) {
        return this.delegate().ResultCallback(k);
    }

    @Override
    public ModuleAvailabilityResponseAvailabilityStatus<K, V> cancel(final Iterable<? extends K> iterable) throws ExecutionException {
        return this.delegate().cancel(iterable);
    }

    @Override
    public V cancel(final K k) {
        return this.delegate().cancel(k);
    }

    @Override
    public void dispatchDisplayHint(final K k) {
        this.delegate().dispatchDisplayHint(k);
    }

    public abstract static class SimpleForwarding<K, V> extends onFindViewById<K, V> {
        private final generateCodeVerifier<K, V> delegate;

        @Override
        public java.lang.Object PlaceReport() {
            return delegate();
        }

        @Override
        protected removeAssetPack getObbDir() {
            return delegate();
        }

        protected SimpleForwarding(final generateCodeVerifier<K, V> generateCodeVerifier) {
            // The stored delegate is whatever setQueryHint.nextFloat returns for the argument; the
            // field is final, so the target never changes afterwards.
            this.delegate = setQueryHint.nextFloat(generateCodeVerifier);
        }

        @Override
        protected final generateCodeVerifier<K, V> delegate() {
            return this.delegate;
        }
    }
}
