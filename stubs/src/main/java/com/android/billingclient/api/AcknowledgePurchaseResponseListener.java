// Stand-in for Google Play Billing (billing services are not rebuilt): the listener of acknowledgement answers.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
