// Stand-in for Google Play Billing (billing services are not rebuilt): the listener of consume answers.
package com.android.billingclient.api;

public interface ConsumeResponseListener {

    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
