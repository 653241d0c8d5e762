/*
 * A single shared Condition that accepts a Uri when UriSupport.Filters.isAccepted does. Negating
 * and combining it are left to ConditionDefaults.
 */
package o;

import android.net.Uri;

public final class UriPredicate implements Condition {
    public static final UriPredicate INSTANCE = new UriPredicate();

    /**
     * A private constructor keeps outside code from making instances other than INSTANCE.
     */
    private UriPredicate() {
    }

    @Override // o.Condition
    public final boolean matches(Object object) {
        // The cast throws ClassCastException for an argument that is not a Uri.
        return UriSupport.Filters.isAccepted((Uri) object);
    }

    @Override // o.Condition
    public final Condition negate() {
        return ConditionDefaults.negate(this);
    }

    @Override // o.Condition
    public final Condition combine(Condition other) {
        return ConditionDefaults.combine(this, other);
    }

    @Override // o.Condition
    public final Condition join(Condition other) {
        return ConditionDefaults.join(this, other);
    }
}
