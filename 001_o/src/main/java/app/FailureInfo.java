/*
 * Abstract holder whose subclasses supply the throwable behind a failure.
 */
package app;

public abstract class FailureInfo {
    protected abstract Throwable getThrowable();
}
