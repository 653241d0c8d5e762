/*
 * Callback contract for a parent view in nested scrolling. The parent accepts or refuses a child's
 * scroll and receives distances before and after the child scrolls, and every call carries a type
 * argument.
 */
package app;

public interface NestedScrollingParentCallbacks extends NestedScrollingParentBase {
    void onNestedPreScroll(android.view.View target, int dx, int dy, int[] consumed, int type);

    void onNestedScrollAccepted(android.view.View child, android.view.View target, int axes, int type);

    void onNestedScroll(android.view.View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onStopNestedScroll(android.view.View target, int type);
    boolean onStartNestedScroll(android.view.View child, android.view.View target, int axes, int type);
}
