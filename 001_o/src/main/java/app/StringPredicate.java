/*
 * Single-instance Condition whose test casts the value to String and asks
 * TextFilters.Rules.accepts. negate, combine and merge go through ConditionDefaults with this
 * instance as the first operand.
 */
package app;

public final class StringPredicate implements Condition {
    public static final StringPredicate INSTANCE;

    private StringPredicate() {
    }

    static {
        INSTANCE = new StringPredicate();
    }

    @Override
    public final boolean test(java.lang.Object value) {
        // A value that is not a String throws ClassCastException.
        return TextFilters.Rules.accepts((String) value);
    }

    @Override
    public Condition negate() {
        return ConditionDefaults.negate(this);
    }

    @Override
    public Condition combine(Condition predicate) {
        return ConditionDefaults.combine(this, predicate);
    }

    @Override
    public Condition merge(Condition predicate) {
        return ConditionDefaults.merge(this, predicate);
    }
}
