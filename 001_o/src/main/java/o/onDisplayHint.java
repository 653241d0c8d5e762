/*
 * Declares two callbacks that each take an onDataConnectionStateChanged wrapping a
 * ProxyBillingActivityV2.
 */
package o;

public interface onDisplayHint {
    void ResultCallback(onDataConnectionStateChanged<ProxyBillingActivityV2> onDataConnectionStateChanged);

    void cancel(onDataConnectionStateChanged<ProxyBillingActivityV2> onDataConnectionStateChanged);
}
