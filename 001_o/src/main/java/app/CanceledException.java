/*
 * Unchecked exception for a canceled operation; a null message falls back to a default text.
 */
package app;

public class CanceledException extends RuntimeException {
    public CanceledException() {
        this(null);
    }

    public CanceledException(String str) {
        super(TextUtil.orDefault(str, "The operation has been canceled."));
    }
}
