/*
 * Builds a ProxyDelegate via ProxyFactory for a given InvocationHandler and holds it so dispose
 * calls reach it.
 */
package o;

import java.lang.reflect.InvocationHandler;

/**
 * Forwards {@link #dispose()} to a delegate proxied from an {@link InvocationHandler}.
 */
public class CallbackProxy extends ProxyHandle {

    private ProxyDelegate delegate;

    /**
     * Private, so every instance comes from create with a factory-made delegate.
     */
    private CallbackProxy(ProxyDelegate delegate) {
        this.delegate = delegate;
    }

    public static CallbackProxy create(InvocationHandler handler) {
        ProxyDelegate delegate = ProxyFactory.create(ProxyDelegate.class, handler);
        return new CallbackProxy(delegate);
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }
}
