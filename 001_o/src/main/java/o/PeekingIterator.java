/*
 * Extends Iterator with a peek method and redeclares next and remove, so implementations supply
 * all three alongside hasNext.
 */
package o;

import java.util.Iterator;

@setKeyProgressIncrement
@ImplementationHint(value = "Use Iterators.peekingIterator")
public interface PeekingIterator<E> extends Iterator<E> {
    @Override
    @ArrayIteratorsKt
    E next();

    @ArrayIteratorsKt
    E peek();

    @Override
    void remove();
}
