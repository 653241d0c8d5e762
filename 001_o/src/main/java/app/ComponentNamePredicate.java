/*
 * Singleton condition that tests a ComponentName by delegating to ComponentChecks.Matcher. Its
 * negate, and and or combinators are built through ConditionDefaults.
 */
package app;

public final class ComponentNamePredicate implements Condition {
    public static final ComponentNamePredicate INSTANCE = new ComponentNamePredicate();

    private ComponentNamePredicate() {
    }
    @Override // app.Condition
    public final boolean test(java.lang.Object obj) {
        // The cast throws ClassCastException for any argument that is not a ComponentName.
        return ComponentChecks.Matcher.access$2400((android.content.ComponentName) obj);
    }

    @Override // app.Condition
    public Condition negate() {
        return ConditionDefaults.negate(this);
    }

    @Override // app.Condition
    public Condition and(Condition other) {
        return ConditionDefaults.and(this, other);
    }

    @Override // app.Condition
    public Condition or(Condition other) {
        return ConditionDefaults.or(this, other);
    }
}
