/*
 * An ordering that treats every pair of values as equal, shared as a single instance.
 */
package app;

import java.io.Serializable;
import java.util.List;

@PortableType
final class AllEqualOrdering extends BaseOrdering<java.lang.Object> implements Serializable {
    /**
     * Single instance returned by readResolve.
     */
    static final AllEqualOrdering INSTANCE = new AllEqualOrdering();
    private static final long SERIAL_VERSION = 0;

    @Override
    public <E> List<E> sortedCopy(Iterable<E> iterable) {
        // With every comparison equal, a sorted copy is a plain copy in iteration order.
        return ListFactory.newArrayList(iterable);
    }

    @Override
    public <E> FrozenList<E> immutableSortedCopy(Iterable<E> iterable) {
        return FrozenList.copyOf(iterable);
    }

    /**
     * Makes deserialization yield INSTANCE instead of a second object.
     */
    private java.lang.Object readResolve() {
        return INSTANCE;
    }

    @Override
    public int compare(@MaybeNull java.lang.Object left, @MaybeNull java.lang.Object right) {
        return 0;
    }

    @Override
    public <S> BaseOrdering<S> reverse() {
        // Reversing an all-equal ordering changes nothing, so the same instance serves.
        return (BaseOrdering<S>) this;
    }

    @Override
    public String toString() {
        return "Ordering.allEqual()";
    }
}
