// Stand-in for Google Play Billing (billing services are not rebuilt): the listener of connection state.
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
