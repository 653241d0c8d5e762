/*
 * Abstract callback that subclasses implement to receive a single String result.
 */
package o;

public abstract class StringCallback {
    public abstract void onResult(String result);
}
