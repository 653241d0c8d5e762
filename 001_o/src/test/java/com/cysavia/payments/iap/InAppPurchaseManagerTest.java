/*
 * Runs InAppPurchaseManager with its Google Play client against the billing library stub, which
 * connects at once and never takes payment. ShadowInAppPurchaseManager replaces the native
 * updateNative callback and records each response plus a "type:code@pointer" string in static
 * lists. Each test calls the manager, idles the main looper so that posted work runs, and then
 * reads those lists. One test adds ShadowPaidBillingClient on top, so that a purchase comes back
 * paid and its consume succeeds.
 */
package com.cysavia.payments.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.cysavia.payments.iap.google.GooglePlayClient;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The class-level shadow applies to every test; tests that add shadows of their own keep this one
 * as well.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowInAppPurchaseManager.class)
public class InAppPurchaseManagerTest {

    /** Test-only: a store that takes the payment, so that a purchase ends paid. */
    @Implements(BillingClient.class)
    public static class ShadowPaidBillingClient {

        /**
         * Static so that the test can read it after the flow has run; each launch overwrites it
         * and nothing resets it.
         */
        static String accountId;

        /**
         * Robolectric injects the shadowed client here, so that its private purchase listener can
         * be reached.
         */
        @RealObject
        private BillingClient realClient;

        @Implementation
        protected BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) throws Exception {
            accountId = params.getObfuscatedAccountId();
            // The purchase lists the requested SKU as its only product and carries "token-1"; the
            // paid test asserts these values on the resulting transaction.
            JSONObject json = new JSONObject().put("orderId", "GPA.1").put("packageName", activity.getPackageName())
                    .put("productIds", new JSONArray().put(params.getSkuDetails().getSku())).put("purchaseTime", 1234L)
                    .put("purchaseState", 0).put("purchaseToken", "token-1");
            BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
            // Reads the stub's private field by its name "listener", so renaming that field in the
            // stub breaks this shadow.
            PurchasesUpdatedListener listener = ReflectionHelpers.getField(realClient, "listener");
            listener.onPurchasesUpdated(ok, List.of(new Purchase(json.toString(), "signature")));
            return ok;
        }

        @Implementation
        protected void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
            // Answers OK and hands back the caller's own token, which the paid test later finds in
            // the consume response.
            listener.onConsumeResponse(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK)
                    .build(), params.getPurchaseToken());
        }
    }

    private Activity activity;

    @Before
    public void setUp() {
        // The recording lists are static and shared by all tests, so they must be emptied before
        // each one.
        ShadowInAppPurchaseManager.responses.clear();
        ShadowInAppPurchaseManager.calls.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Builds the manager with pointer 77, then idles the looper before setting the account. After
     * that, exactly one call has been recorded, as the init test asserts.
     */
    private InAppPurchaseManager initialisedManager() {
        InAppPurchaseManager manager = new InAppPurchaseManager(GooglePlayClient.class.getName(), activity, 77L);
        manager.init();
        shadowOf(Looper.getMainLooper()).idle();
        manager.updateUserIdentifier("account-1");
        return manager;
    }

    /**
     * Throws IndexOutOfBoundsException if nothing has been recorded yet.
     */
    private InAppPurchaseResponse last() {
        List<InAppPurchaseResponse> responses = ShadowInAppPurchaseManager.responses;
        return responses.get(responses.size() - 1);
    }

    @Test
    public void initReportsTheClientInitialised() {
        initialisedManager();
        assertEquals(List.of("101:1@77"), ShadowInAppPurchaseManager.calls);
    }

    @Test
    public void productsAnswerWithTheRequestedProducts() {
        InAppPurchaseManager manager = initialisedManager();
        manager.requestProducts(new String[] {"gems_100", "gems_500"});
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is the first entry after the one that init records.
        assertEquals("103:0@77", ShadowInAppPurchaseManager.calls.get(1));
        Product[] products = last().products;
        assertEquals(2, products.length);
        assertEquals("gems_100", products[0].productId);
        assertEquals("gems_500", products[1].productId);
        assertEquals(BillingClient.SkuType.INAPP, products[1].type);
    }

    @Test
    public void purchaseEndsUnpaid() {
        InAppPurchaseManager manager = initialisedManager();
        manager.purchase("gems_100", "account-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("102:5@77", ShadowInAppPurchaseManager.calls.get(ShadowInAppPurchaseManager.calls.size() - 1));
        manager.consumeTransaction("token-0");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("104:8@77", ShadowInAppPurchaseManager.calls.get(ShadowInAppPurchaseManager.calls.size() - 1));
    }

    @Test
    @Config(shadows = ShadowPaidBillingClient.class)
    public void paidPurchaseIsReportedForTheAccountAndConsumed() {
        InAppPurchaseManager manager = initialisedManager();
        manager.purchase("gems_100", "account-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("account-1", ShadowPaidBillingClient.accountId);
        PurchaseTransaction transaction = last().transaction;
        assertEquals("102:0@77", ShadowInAppPurchaseManager.calls.get(ShadowInAppPurchaseManager.calls.size() - 1));
        assertEquals("gems_100", transaction.productId);
        assertEquals("token-1", transaction.purchaseToken);
        assertEquals("signature", transaction.signature);

        manager.consumeTransaction(transaction.purchaseToken);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("104:9@77", ShadowInAppPurchaseManager.calls.get(ShadowInAppPurchaseManager.calls.size() - 1));
        // The consume response carries the token that the shadow's consumeAsync echoed back.
        assertEquals("token-1", last().purchaseToken);
    }

    @Test
    public void unknownClientClassFailsToInitialise() {
        // Neither init nor a looper idle is needed here: the constructor itself records the
        // failure, with pointer 5.
        new InAppPurchaseManager("com.cysavia.payments.iap.NoSuchClient", activity, 5L);
        assertEquals(List.of("101:2@5"), ShadowInAppPurchaseManager.calls);
        assertTrue(last().message.contains("NoSuchClient"));
    }
}
