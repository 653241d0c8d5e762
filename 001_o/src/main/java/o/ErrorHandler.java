/*
 * Callback contract receiving a Throwable plus the computeHorizontalScrollOffset it came from.
 */
package o;

@lambdadiscoverComponents0com_google_firebase_components_ComponentRuntime
public interface ErrorHandler {
    void onError(Throwable error, computeHorizontalScrollOffset source);
}
