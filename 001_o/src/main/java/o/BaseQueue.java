/*
 * Forwards every Queue operation to the queue returned by delegate(), which subclasses supply, and
 * hands that same queue back through both overridden protected accessors so the superclass works
 * on it too. The three helpers wrap throwing calls and turn IllegalStateException into false, or
 * NoSuchElementException into null.
 */
package o;

import java.util.NoSuchElementException;
import java.util.Queue;

@setKeyProgressIncrement
public abstract class BaseQueue<E> extends getNotificationCount<E> implements Queue<E> {
    protected abstract Queue<E> delegate();

    @Override
    protected java.lang.Object PlaceReport() {
        return delegate();
    }

    @Override
    protected java.util.Collection cancel() {
        return delegate();
    }

    @Override
    public boolean offer(@ArrayIteratorsKt E o) {
        return delegate().offer(o);
    }

    @Override
    @ResultNullable
    public E poll() {
        return delegate().poll();
    }

    @Override
    @ArrayIteratorsKt
    public E remove() {
        return delegate().remove();
    }

    @Override
    @ResultNullable
    public E peek() {
        return delegate().peek();
    }

    @Override
    @ArrayIteratorsKt
    public E element() {
        return delegate().element();
    }

    /**
     * add is not overridden here, so it runs as the superclass defines it. A queue that rejects
     * the element by throwing IllegalStateException yields false instead of an exception.
     */
    protected boolean addQuietly(@ArrayIteratorsKt E element) {
        try {
            return add(element);
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * A null result can mean an empty queue or a stored null element, where the queue permits
     * nulls.
     */
    @ResultNullable
    protected E elementOrNull() {
        try {
            return element();
        } catch (NoSuchElementException e) {
            return null;
        }
    }

    @ResultNullable
    protected E removeOrNull() {
        try {
            return remove();
        } catch (NoSuchElementException e) {
            return null;
        }
    }
}
