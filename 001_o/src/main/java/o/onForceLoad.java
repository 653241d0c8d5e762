/*
 * Singleton comparator that orders two non-null Comparables by their own compareTo. toString
 * reports "Ordering.natural()". Results of super.nextFloat() and super.cancel() are built on first
 * use and cached in transient fields, so later calls return the same objects. readResolve replaces
 * any deserialized copy with INSTANCE. The private constructor and static INSTANCE therefore keep
 * a single shared object.
 */
package o;

import java.io.Serializable;

@setKeyProgressIncrement
final class onForceLoad extends AtProtobuf implements Serializable {
    static final onForceLoad INSTANCE;
    private static final long SERIAL_VERSION = 0L;
    /**
     * Transient, so the caches are not serialized; a deserialized copy is discarded by readResolve
     * anyway.
     */
    @zzqj
    private transient AtProtobuf<Comparable<?>> nullsFirstCache;
    @zzqj
    private transient AtProtobuf<Comparable<?>> reverseCache;

    @Override
    public int compare(final java.lang.Object o, final java.lang.Object o2) {
        return this.compareNonNull((Comparable<?>)o, (Comparable<?>)o2);
    }

    /**
     * Both arguments go through setQueryHint.nextFloat before the raw compareTo. The raw cast
     * accepts any two Comparables, so unrelated types, such as an Integer against a String, fail
     * inside compareTo with ClassCastException.
     */
    public final int compareNonNull(final Comparable<?> comparable, final Comparable<?> comparable2) {
        setQueryHint.nextFloat(comparable);
        setQueryHint.nextFloat(comparable2);
        return ((Comparable)comparable).compareTo(comparable2);
    }

    @Override
    public final AtProtobuf<Comparable<?>> nextFloat() {
        // Lazy cache: the first call stores super.nextFloat() in reverseCache, and later calls
        // return that stored object.
        AtProtobuf<Comparable<?>> reverseCache;
        if ((reverseCache = this.reverseCache) == null) {
            reverseCache = super.nextFloat();
            this.reverseCache = reverseCache;
        }
        return reverseCache;
    }

    @Override
    public final AtProtobuf<Comparable<?>> cancel() {
        AtProtobuf<Comparable<?>> nullsFirstCache;
        // Same lazy pattern as nextFloat, caching super.cancel() in nullsFirstCache.
        if ((nullsFirstCache = this.nullsFirstCache) == null) {
            nullsFirstCache = super.cancel();
            this.nullsFirstCache = nullsFirstCache;
        }
        return nullsFirstCache;
    }

    @Override
    public final AtProtobuf upload() {
        // Returns the shared getNotificationFromIntent.nextFloat object rather than building a new
        // one.
        return getNotificationFromIntent.nextFloat;
    }

    /**
     * Deserialization returns the one INSTANCE, so identity comparisons against it still hold.
     */
    private java.lang.Object readResolve() {
        return onForceLoad.INSTANCE;
    }

    private onForceLoad() {
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }

    static {
        INSTANCE = new onForceLoad();
    }
}
