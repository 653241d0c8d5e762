package app;

/**
 * A view group that takes part in nested scrolling as a parent.
 */
public interface NestedScrollingParentBase {
}
