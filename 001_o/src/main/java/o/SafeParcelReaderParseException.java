/*
 * Tracks shared state for a group of inputs: a countdown of inputs still outstanding, set in the
 * constructor, and a lazily built set of Throwables. Every read-modify-write of that state goes
 * through one static helper, chosen once when the class loads. The helper uses atomic field
 * updaters, or locks on the instance if the updaters cannot be created. Subclasses fill each newly
 * built set through the abstract cancel(Set) hook.
 */
package o;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

@KeepAnnotation
abstract class SafeParcelReaderParseException<OutputT> extends AbstractFuture.getDrawableState<OutputT> {
    private static final Logger dispatchDisplayHint = Logger.getLogger(SafeParcelReaderParseException.class.getName());
    /**
     * Shared by all instances and assigned exactly once, in the static block.
     */
    private static final cancel ResultCallback;

    static {
        Throwable failure;
        cancel helper;
        try {
            // The field-name strings must match the fields declared below; if a field is renamed
            // or hidden, newUpdater throws and the synchronized fallback is used instead.
            helper = new nextFloat(AtomicReferenceFieldUpdater.newUpdater(SafeParcelReaderParseException.class, Set.class, "cancel"), AtomicIntegerFieldUpdater.newUpdater(SafeParcelReaderParseException.class, "nextFloat"));
            failure = null;
        } catch (Throwable e) {
            // Field updaters unavailable: fall back to synchronized access.
            helper = new dispatchDisplayHint();
            failure = e;
        }
        ResultCallback = helper;
        if (failure != null) {
            // Reached only when the fallback helper is in use, and records why the updaters could
            // not be built.
            dispatchDisplayHint.log(Level.SEVERE, "SafeAtomicHelper is broken!", failure);
        }
    }

    SafeParcelReaderParseException(int remaining) {
        this.nextFloat = remaining;
    }

    /**
     * Builds the set lazily: the subclass hook fills a fresh set, which is installed only if the
     * field is still null. The field is then read back, so a thread that lost the race returns the
     * winner's set and every caller shares one instance.
     */
    final Set<Throwable> setIpadBundleId() {
        Set<Throwable> set = this.cancel;
        if (set == null) {
            Set<Throwable> cancel = EventStoreModule_StoreConfigFactory.cancel();
            cancel(cancel);
            ResultCallback.upload(this, null, cancel);
            Set<Throwable> current = this.cancel;
            Objects.requireNonNull(current);
            set = current;
        }
        return set;
    }

    /**
     * Decrements the outstanding count and returns the new value; after construction with 3,
     * successive calls return 2, 1, then 0.
     */
    final int indexOfChild() {
        return ResultCallback.nextFloat(this);
    }

    /**
     * Drops the set, so a later setIpadBundleId call builds and fills a new one.
     */
    final void PlaceReport() {
        this.cancel = null;
    }

    @ResultNullable
    private volatile Set<Throwable> cancel = null;
    private volatile int nextFloat;

    abstract void cancel(Set<Throwable> set);

    static final class dispatchDisplayHint extends cancel {
        private dispatchDisplayHint() {
            super();
        }

        @Override
        final void upload(SafeParcelReaderParseException<?> safeParcelReaderParseException, @ResultNullable Set<Throwable> set, Set<Throwable> set2) {
            // Locking on the instance gives the same compare-then-set result as the atomic helper.
            synchronized (safeParcelReaderParseException) {
                if (((SafeParcelReaderParseException) safeParcelReaderParseException).cancel == set) {
                    ((SafeParcelReaderParseException) safeParcelReaderParseException).cancel = set2;
                }
            }
        }

        @Override
        final int nextFloat(SafeParcelReaderParseException<?> safeParcelReaderParseException) {
            int i;
            synchronized (safeParcelReaderParseException) {
                i = ((SafeParcelReaderParseException) safeParcelReaderParseException).nextFloat - 1;
                ((SafeParcelReaderParseException) safeParcelReaderParseException).nextFloat = i;
            }
            return i;
        }
    }

    static final class nextFloat extends cancel {
        final AtomicReferenceFieldUpdater<SafeParcelReaderParseException<?>, Set<Throwable>> nextFloat;
        final AtomicIntegerFieldUpdater<SafeParcelReaderParseException<?>> dispatchDisplayHint;

        nextFloat(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
            super();
            this.nextFloat = atomicReferenceFieldUpdater;
            this.dispatchDisplayHint = atomicIntegerFieldUpdater;
        }

        @Override
        final void upload(SafeParcelReaderParseException<?> safeParcelReaderParseException, @ResultNullable Set<Throwable> set, Set<Throwable> set2) {
            // Leaves the field unchanged if it no longer holds the expected value.
            this.nextFloat.compareAndSet(safeParcelReaderParseException, set, set2);
        }

        @Override
        final int nextFloat(SafeParcelReaderParseException<?> safeParcelReaderParseException) {
            return this.dispatchDisplayHint.decrementAndGet(safeParcelReaderParseException);
        }
    }

    static abstract class cancel {
        abstract int nextFloat(SafeParcelReaderParseException<?> safeParcelReaderParseException);

        abstract void upload(SafeParcelReaderParseException<?> safeParcelReaderParseException, @ResultNullable Set<Throwable> set, Set<Throwable> set2);

        /**
         * The private constructor limits subclasses to classes nested in
         * SafeParcelReaderParseException.
         */
        private cancel() {
        }
    }
}
