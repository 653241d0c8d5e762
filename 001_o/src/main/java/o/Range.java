/*
 * Models an interval under a stored comparator, each side either unbounded or bounded by an
 * endpoint that is OPEN (excluded) or CLOSED (included). Static factories choose which sides are
 * bounded and all go through the private constructor, which validates the endpoints. tooLow and
 * tooHigh decide membership, and contains and isEmpty combine them; intersection builds a new
 * range from the tighter bound on each side. complement yields a mirrored range under the reversed
 * comparator and caches it on both objects.
 */
package o;

import java.io.Serializable;
import java.util.Comparator;

@NonNullByDefault
final class Range<T> implements Serializable {
    /**
     * Set lazily by complement() on both the range and its mirror; being transient, it is not
     * serialized, and a deserialized range rebuilds it on demand.
     */
    @Nullable
    private transient Range<T> complement;
    private final Comparator<? super T> comparator;
    /**
     * When a has-flag is false, every caller of the constructor passes a null endpoint and an OPEN
     * type for that side.
     */
    private final boolean hasLowerBound;
    private final boolean hasUpperBound;
    @Nullable
    private final T lowerBound;
    private final BoundType lowerBoundType;
    @Nullable
    private final T upperBound;
    private final BoundType upperBoundType;

    /**
     * Copies a RangeSpec with Ordering.natural() as the comparator; an absent side gets a null
     * endpoint and OPEN type, matching what all(), downTo and upTo store.
     */
    static <T extends Comparable> Range<T> fromSpec(RangeSpec<T> spec) {
        T lower = spec.hasLowerBound() ? spec.lowerEndpoint() : null;
        BoundType lowerType = spec.hasLowerBound() ? spec.lowerBoundType() : BoundType.OPEN;
        T upper = spec.hasUpperBound() ? spec.upperEndpoint() : null;
        BoundType upperType = spec.hasUpperBound() ? spec.upperBoundType() : BoundType.OPEN;
        Ordering ordering = Ordering.natural();
        boolean hasLower = spec.hasLowerBound();
        return new Range<>(ordering, hasLower, lower, lowerType, spec.hasUpperBound(), upper, upperType);
    }

    static <T> Range<T> all(Comparator<? super T> comparator) {
        return new Range<>(comparator, false, null, BoundType.OPEN, false, null, BoundType.OPEN);
    }

    static <T> Range<T> downTo(Comparator<? super T> comparator, @TypeNullness T endpoint, BoundType boundType) {
        return new Range<>(comparator, true, endpoint, boundType, false, null, BoundType.OPEN);
    }

    static <T> Range<T> upTo(Comparator<? super T> comparator, @TypeNullness T endpoint, BoundType boundType) {
        return new Range<>(comparator, false, null, BoundType.OPEN, true, endpoint, boundType);
    }

    static <T> Range<T> range(Comparator<? super T> comparator, @TypeNullness T lower, BoundType ld, @TypeNullness T upper, BoundType ud) {
        return new Range<>(comparator, true, lower, ld, true, upper, ud);
    }

    private Range(Comparator<? super T> comparator, boolean hasLowerBound, @Nullable T lowerBound, BoundType lowerBoundType, boolean hasUpperBound, @Nullable T upperBound, BoundType upperBoundType) {
        this.comparator = Preconditions.checkNotNull(comparator);
        this.hasLowerBound = hasLowerBound;
        this.hasUpperBound = hasUpperBound;
        this.lowerBound = lowerBound;
        this.lowerBoundType = Preconditions.checkNotNull(lowerBoundType);
        this.upperBound = upperBound;
        this.upperBoundType = Preconditions.checkNotNull(upperBoundType);
        if (hasLowerBound) {
            // Comparing each present endpoint with itself lets the comparator reject an unsuitable
            // value at construction rather than on first use; the result is ignored.
            comparator.compare(Nulls.nonNull(lowerBound), Nulls.nonNull(lowerBound));
        }
        if (hasUpperBound) {
            comparator.compare(Nulls.nonNull(upperBound), Nulls.nonNull(upperBound));
        }
        if (hasLowerBound && hasUpperBound) {
            int cmp = comparator.compare(Nulls.nonNull(lowerBound), Nulls.nonNull(upperBound));
            // Lower must not exceed upper under the comparator; for example lower 5 and upper 3
            // give cmp > 0 and fail here, while [3,3] and (3,3] pass.
            Preconditions.checkArgument(cmp <= 0, "lowerEndpoint (%s) > upperEndpoint (%s)", lowerBound, upperBound);
            if (cmp == 0) {
                // A single-point range may not be open at both ends.
                boolean valid = false;
                if (lowerBoundType != BoundType.OPEN || upperBoundType != BoundType.OPEN) {
                    valid = true;
                }
                Preconditions.checkState(valid);
            }
        }
    }

    Comparator<? super T> comparator() {
        return this.comparator;
    }

    boolean hasLowerBound() {
        return this.hasLowerBound;
    }

    boolean hasUpperBound() {
        return this.hasUpperBound;
    }

    /**
     * Because the constructor keeps lower <= upper, only equal endpoints with one open side are
     * empty: for (3,3], tooLow(3) sees cmp 0 with an OPEN lower bound and returns true, while
     * [3,3] is not empty.
     */
    boolean isEmpty() {
        return (hasUpperBound() && tooLow(Nulls.nonNull(upperEndpoint()))) || (hasLowerBound() && tooHigh(Nulls.nonNull(lowerEndpoint())));
    }

    /**
     * True when value is below the lower endpoint, or equal to it with the lower side OPEN; for
     * lower (5 both 5 and 4 are too low, for [5 only 4 is. The non-short-circuit | and & give the
     * same result as || and &&.
     */
    boolean tooLow(@TypeNullness T value) {
        if (!hasLowerBound()) {
            return false;
        }
        T lbound = Nulls.nonNull(lowerEndpoint());
        int cmp = this.comparator.compare(value, lbound);
        return cmp < 0 | ((cmp == 0) & (lowerBoundType() == BoundType.OPEN));
    }

    /**
     * Mirror of tooLow against the upper endpoint: true when value is above it, or equal to it
     * with the upper side OPEN.
     */
    boolean tooHigh(@TypeNullness T value) {
        if (!hasUpperBound()) {
            return false;
        }
        T ubound = Nulls.nonNull(upperEndpoint());
        int cmp = this.comparator.compare(value, ubound);
        return cmp > 0 | ((cmp == 0) & (upperBoundType() == BoundType.OPEN));
    }

    boolean contains(@TypeNullness T value) {
        return (tooLow(value) || tooHigh(value)) ? false : true;
    }

    /**
     * Both ranges must share an equal comparator. Each side takes the tighter bound and prefers
     * the OPEN one on a tie; a side that is unbounded here takes the other range's side as it is.
     * For example [1,5] with [3,8] gives [3,5].
     */
    Range<T> intersection(Range<T> connectedRange) {
        int cmp;
        Preconditions.checkNotNull(connectedRange);
        Preconditions.checkState(this.comparator.equals(connectedRange.comparator));
        boolean newHasLowerBound = this.hasLowerBound;
        T newLowerBound = lowerEndpoint();
        BoundType newLowerBoundType = lowerBoundType();
        if (!hasLowerBound()) {
            newHasLowerBound = connectedRange.hasLowerBound;
            newLowerBound = connectedRange.lowerEndpoint();
            newLowerBoundType = connectedRange.lowerBoundType();
        } else if (connectedRange.hasLowerBound() && ((cmp = this.comparator.compare(lowerEndpoint(), connectedRange.lowerEndpoint())) < 0 || (cmp == 0 && connectedRange.lowerBoundType() == BoundType.OPEN))) {
            newLowerBound = connectedRange.lowerEndpoint();
            newLowerBoundType = connectedRange.lowerBoundType();
        }
        boolean newHasUpperBound = this.hasUpperBound;
        T newUpperBound = upperEndpoint();
        BoundType newUpperBoundType = upperBoundType();
        if (!hasUpperBound()) {
            newHasUpperBound = connectedRange.hasUpperBound;
            newUpperBound = connectedRange.upperEndpoint();
            newUpperBoundType = connectedRange.upperBoundType();
        } else if (connectedRange.hasUpperBound() && ((cmp = this.comparator.compare(upperEndpoint(), connectedRange.upperEndpoint())) > 0 || (cmp == 0 && connectedRange.upperBoundType() == BoundType.OPEN))) {
            newUpperBound = connectedRange.upperEndpoint();
            newUpperBoundType = connectedRange.upperBoundType();
        }
        // Disjoint ranges collapse to an empty range (x, x].
        if (newHasLowerBound && newHasUpperBound && ((cmp = this.comparator.compare(newLowerBound, newUpperBound)) > 0 || (cmp == 0 && newLowerBoundType == BoundType.OPEN && newUpperBoundType == BoundType.OPEN))) {
            // The both-OPEN tie must collapse too, because [1,3) with (3,5] would give (3,3),
            // which the constructor rejects; [1,2] with [4,6] gives lower 4 above upper 2 and
            // becomes (2,2].
            newLowerBound = newUpperBound;
            newLowerBoundType = BoundType.OPEN;
            newUpperBoundType = BoundType.CLOSED;
        }
        return new Range<>(this.comparator, newHasLowerBound, newLowerBound, newLowerBoundType, newHasUpperBound, newUpperBound, newUpperBoundType);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object object) {
        // Compares structure, not contents: comparator, which sides are bounded, bound types and
        // endpoints, so empty ranges such as (2,2] and (4,4] are unequal.
        if (object instanceof Range) {
            Range<?> other = (Range) object;
            return this.comparator.equals(other.comparator) && this.hasLowerBound == other.hasLowerBound && this.hasUpperBound == other.hasUpperBound && lowerBoundType().equals(other.lowerBoundType()) && upperBoundType().equals(other.upperBoundType()) && Objects.equal(lowerEndpoint(), other.lowerEndpoint()) && Objects.equal(upperEndpoint(), other.upperEndpoint());
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Leaves out the has-flags that equals checks, yet equal ranges still hash alike.
        return Objects.hashCode(this.comparator, lowerEndpoint(), lowerBoundType(), upperEndpoint(), upperBoundType());
    }

    // Cached range with the ordering reversed and the bounds swapped.
    Range<T> complement() {
        Range<T> result = this.complement;
        if (result != null) {
            return result;
        }
        // Under the reversed comparator the old upper endpoint becomes the lower one and compares
        // no greater than the old lower, so the constructor's checks still pass.
        Range<T> created = new Range<>(Ordering.from(this.comparator).reverse(), this.hasUpperBound, upperEndpoint(), upperBoundType(), this.hasLowerBound, lowerEndpoint(), lowerBoundType());
        // Linking both ways makes complement().complement() return this very object without
        // building a third range.
        created.complement = this;
        this.complement = created;
        return created;
    }

    @Override // java.lang.Object
    public String toString() {
        String comparatorText = String.valueOf(this.comparator);
        // 40 and 91 are the chars '(' and '['; an unbounded side is stored OPEN, so it prints with
        // a round bracket, such as the comparator text followed by ":(-∞,5]".
        int openBracket = this.lowerBoundType != BoundType.CLOSED ? 40 : 91;
        String lowerText = String.valueOf(this.hasLowerBound ? this.lowerBound : "-∞");
        String upperText = String.valueOf(this.hasUpperBound ? this.upperBound : "∞");
        int closeBracket = this.upperBoundType != BoundType.CLOSED ? 41 : 93;
        StringBuilder sb = new StringBuilder(comparatorText.length() + 4 + lowerText.length() + upperText.length());
        sb.append(comparatorText);
        sb.append(":");
        sb.append((char) openBracket);
        sb.append(lowerText);
        sb.append(',');
        sb.append(upperText);
        sb.append((char) closeBracket);
        return sb.toString();
    }

    @Nullable
    T lowerEndpoint() {
        return this.lowerBound;
    }

    BoundType lowerBoundType() {
        return this.lowerBoundType;
    }

    @Nullable
    T upperEndpoint() {
        return this.upperBound;
    }

    BoundType upperBoundType() {
        return this.upperBoundType;
    }
}
