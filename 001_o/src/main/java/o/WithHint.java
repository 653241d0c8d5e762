package o;

/**
 * A view that holds the hint text for the input fields inside it.
 */
public interface WithHint {
    CharSequence getHint();
}
