/*
 * Connects the app's in-app purchase client contract to the Google Play Billing library. It builds
 * a BillingClient inside runOnUiThread and turns the library's callbacks into
 * InAppPurchaseResponse objects for the inherited notification methods. Each product query,
 * purchase or consume wraps its library call in a Runnable and hands it to
 * startServiceConnectionIfNeeded, which runs it on the UI thread once the client is connected.
 * init() must be called first; until the client exists, requests only produce a FailedToInitialize
 * response. Buying takes two steps: purchases already owned are reported again, then one product's
 * SKU details are fetched and used to launch the billing flow.
 */
package com.cysavia.payments.iap.google;

import static com.cysavia.payments.iap.InAppPurchaseManager.TAG;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.cysavia.payments.iap.InAppPurchaseClient;
import com.cysavia.payments.iap.InAppPurchaseManager.IapResponseCode;
import com.cysavia.payments.iap.InAppPurchaseManager.IapResponseType;
import com.cysavia.payments.iap.InAppPurchaseResponse;
import com.cysavia.payments.iap.Product;
import com.cysavia.payments.iap.PurchaseTransaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GooglePlayClient extends InAppPurchaseClient implements PurchasesUpdatedListener,
        ConsumeResponseListener, SkuDetailsResponseListener, AcknowledgePurchaseResponseListener {

    /**
     * Null until the runnable posted by init() runs; startServiceConnectionIfNeeded and
     * checkPurchases test for null before using it.
     */
    private BillingClient mBillingClient = null;

    public GooglePlayClient(Context context) {
        super(context);
    }

    /**
     * Kept apart from this class's own onSkuDetailsResponse so that detail queries made for a
     * purchase launch the billing flow instead of being reported as a product list. Only the first
     * entry is used because getSkuDetailsAndStartPurchase asks for a single SKU. On a non-OK
     * result nothing is reported to the caller from here.
     */
    private SkuDetailsResponseListener skuDetailsResponseListener = new SkuDetailsResponseListener() {
        @Override
        public void onSkuDetailsResponse(BillingResult billingResult,
                                         List<SkuDetails> skuDetailsList) {
            if(billingResult.getResponseCode() == BillingResponseCode.OK) {
                startPurchaseFlow(userIdentifier, skuDetailsList.get(0));
            }
        }
    };

    @Override
    public void init() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // enablePendingPurchases lets PENDING purchases reach onPurchasesUpdated, where
                // they are only logged.
                mBillingClient = BillingClient.newBuilder(mContext)
                        .setListener(GooglePlayClient.this)
                        .enablePendingPurchases()
                        .build();
                // A null task means only connect; on successful setup the connection listener
                // still sends the initialization response and checks owned purchases.
                startServiceConnectionIfNeeded(null);
            }
        });
    }

    @Override
    public void requestProducts(final List<String> skuList) {
        Log.i(TAG, "Google Play requesting products from Google with: " + skuList);
        // The library answers at this class's onSkuDetailsResponse, so the result is reported as a
        // product list and not as a purchase.
        startServiceConnectionIfNeeded(new Runnable() {
            @Override
            public void run() {
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(skuList)
                        .setType(BillingClient.SkuType.INAPP)
                        .build();
                mBillingClient.querySkuDetailsAsync(params, GooglePlayClient.this);
            }
        });
    }

    @Override
    public void purchase(final String productId, String userIdentifier) {
        // Stored on the inherited field because the purchase flow starts later, inside
        // skuDetailsResponseListener, which reads it from there.
        this.userIdentifier = userIdentifier;

        // Retrieve existing purchases from the Play Store first
        Purchase.PurchasesResult pendingResult = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
        // Purchases the store already lists as owned are passed through onPurchasesUpdated first,
        // so a PURCHASED item is reported before the new billing flow starts.
        if(pendingResult.getResponseCode() == BillingResponseCode.OK) {
            onPurchasesUpdated(pendingResult.getBillingResult(), pendingResult.getPurchasesList());
        }

        getSkuDetailsAndStartPurchase(productId);
    }

    @Override
    public void consume(final String purchaseToken) {
        Log.i(TAG, "Google Play consuming token: " + purchaseToken);
        // The library answers at onConsumeResponse with the same token, which is copied into the
        // response.
        startServiceConnectionIfNeeded(new Runnable() {
            @Override
            public void run() {
                ConsumeParams consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();
                mBillingClient.consumeAsync(consumeParams, GooglePlayClient.this);
            }
        });
    }

    @Override
    public void destroy() {
        // Clearing the identifier means a purchase flow started after this carries an empty
        // account id unless purchase() sets it again.
        userIdentifier = "";
        mBillingClient.endConnection();
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        logResult(billingResult, "Google Play purchase acknowledged with: ");
        // Queries purchases again so the state after acknowledgement is reported to the caller.
        checkPurchases();
    }

    @Override
    public void onPurchasesUpdated(final BillingResult billingResult, final List<Purchase> purchases){
        logResult(billingResult, "Google Play purchase updated with: ");
        // A null list, as when the user cancels, yields one response with no transaction; for
        // example USER_CANCELED maps to PurchaseCancelled.
        if(purchases == null){
            onPurchasesUpdated(toBillingResponse(billingResult, IapResponseType.PurchasesUpdated));
        } else {
            // Sends one response per PURCHASED entry, each carrying the same billing result.
            // PENDING entries are only logged, entries in other states are skipped, and an empty
            // list reports nothing.
            for(Purchase purchase : purchases){
                if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED){
                    onPurchasesUpdated(toPurchaseResponse(billingResult, purchase));
                }else if(purchase.getPurchaseState() == Purchase.PurchaseState.PENDING){
                    Log.i(TAG, "Purchase is in the pending state");
                }
            }
        }
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        logResult(billingResult, "Google Play consume response: ");
        onConsumeResponse(toConsumeResponse(billingResult, purchaseToken));
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        logResult(billingResult, "Google Play SKU details: ");
        // On failure or a null list the response carries an empty product array, not null.
        onProductsRequestResponse(toProductListResponse(billingResult, skuDetailsList));
    }

    private void startPurchaseFlow(String userId, final SkuDetails skuDetails) {
        // launchBillingFlow needs an Activity, so with any other context the purchase stops here
        // with a log and no response.
        if(!(mContext instanceof Activity)) {
            Log.e(TAG, "Purchases are not supported from non-Activity contexts");
            return;
        }

        final Activity activity = (Activity) mContext;
        startServiceConnectionIfNeeded(new Runnable() {
            @Override
            public void run() {
                BillingFlowParams billingFlowParams = BillingFlowParams
                        .newBuilder()
                        .setSkuDetails(skuDetails)
                        .setObfuscatedAccountId(userId)
                        .build();
                mBillingClient.launchBillingFlow(activity, billingFlowParams);
            }
        });
    }

    private void getSkuDetailsAndStartPurchase(final String productId){
        Log.i(TAG, "Google Play requesting products for purchase: " + productId);
        startServiceConnectionIfNeeded(new Runnable() {
            @Override
            public void run() {
                SkuDetailsParams skuDetailsParamsBuilder = SkuDetailsParams.newBuilder()
                        .setSkusList(new ArrayList<>(Collections.singleton(productId)))
                        .setType(BillingClient.SkuType.INAPP)
                        .build();
                // Results go to skuDetailsResponseListener and not to this class, so they start a
                // purchase instead of being reported as products.
                mBillingClient.querySkuDetailsAsync(skuDetailsParamsBuilder, skuDetailsResponseListener);
            }
        });
    }

    /**
     * Three cases: with no client, a FailedToInitialize response is sent and the task is dropped;
     * if the client is ready, the task is posted at once; otherwise a connection is started and
     * the task runs only after an OK setup.
     */
    private void startServiceConnectionIfNeeded(final Runnable executeOnSuccess) {
        if (mBillingClient == null) {
            Log.w(TAG,"Google Play Billing API has not been initialized!");
            onClientInitialized(new InAppPurchaseResponse(IapResponseCode.FailedToInitialize,
                    "call init() first" ));
            return;
        }
        if (mBillingClient.isReady()) {
            if (executeOnSuccess != null) runOnUiThread(executeOnSuccess);
        } else {
            mBillingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    final int resposneCode = billingResult.getResponseCode();
                    if (resposneCode == BillingResponseCode.OK) {
                        logResult(billingResult, "Google Play initialized.");
                        // Order on success: post the waiting task, then send the initialization
                        // response, then report owned purchases.
                        if (executeOnSuccess != null) runOnUiThread(executeOnSuccess);
                        onClientInitialized(toInitializationResponse(billingResult));
                        checkPurchases();
                    } else {
                        // A failed setup drops the waiting task and sends no initialization
                        // response, so the caller only sees the log.
                        logResult(billingResult, "Failed to initialize Google Play");
                    }
                }
                @Override
                public void onBillingServiceDisconnected() {
                    // A disconnect is only logged; the next request finds isReady() false and
                    // starts the connection again.
                    Log.w(TAG, "Google Play disconnected!");
                }
            });
        }
    }

    /**
     * Runs after setup and after acknowledgement; with no client it returns quietly. Owned
     * purchases go through onPurchasesUpdated, so only PURCHASED ones are reported.
     */
    private void checkPurchases(){
        if(mBillingClient == null) return;
        Purchase.PurchasesResult result = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
        if(result.getResponseCode() == BillingResponseCode.OK){
            onPurchasesUpdated(result.getBillingResult(), result.getPurchasesList());
        }
    }

    private Product[] toProductList(BillingResult response,
                                    List<SkuDetails> skuDetailsList) {
        if (response.getResponseCode() != BillingResponseCode.OK || skuDetailsList == null) {
            Log.i(TAG, "Failed to fetch valid SKU details. Check previous messages for response.");
            return new Product[0];
        }
        Product[] products = new Product[skuDetailsList.size()];
        for(int i = 0; i < skuDetailsList.size(); i++) {
            products[i] = toProduct(skuDetailsList.get(i));
        }
        return products;
    }

    /**
     * Maps in two steps: known library codes first, with OK refined by request type, then a
     * fallback chosen by request type alone. Examples: OK with ConsumeResponse gives
     * PurchaseConsumed, OK with PurchasesUpdated gives Success, and SERVICE_UNAVAILABLE gives
     * Error whatever the request.
     */
    private int toIapResponseCode(BillingResult billingResult, int requestType) {
        switch(billingResult.getResponseCode()) {
            case BillingResponseCode.OK:
                switch(requestType) {
                    case IapResponseType.ClientInitialized:
                        return IapResponseCode.Initialized;
                    case IapResponseType.ConsumeResponse:
                        return IapResponseCode.PurchaseConsumed;
                }
                return IapResponseCode.Success;
            case BillingResponseCode.USER_CANCELED:
                return IapResponseCode.PurchaseCancelled;
            case BillingResponseCode.SERVICE_DISCONNECTED:
            case BillingResponseCode.SERVICE_UNAVAILABLE:
            case BillingResponseCode.ERROR:
                return IapResponseCode.Error;
            case BillingResponseCode.FEATURE_NOT_SUPPORTED:
            case BillingResponseCode.BILLING_UNAVAILABLE:
            case BillingResponseCode.DEVELOPER_ERROR:
                return IapResponseCode.GenericError;
        }
        // Reached only for library codes not listed above; for example ITEM_ALREADY_OWNED on a
        // PurchasesUpdated request gives PurchaseFailed.
        switch(requestType) {
            case IapResponseType.PurchasesUpdated:
                return IapResponseCode.PurchaseFailed;
            case IapResponseType.ClientInitialized:
                return IapResponseCode.FailedToInitialize;
            case IapResponseType.ConsumeResponse:
                return IapResponseCode.PurchaseNotConsumed;
            case IapResponseType.ProductsRequestResponse:
                return IapResponseCode.ProductNotAvailable;
        }
        // Any request type not listed, such as PendingTransactionRequestResponse, with an unlisted
        // code ends up here.
        return IapResponseCode.GenericError;
    }

    private InAppPurchaseResponse toConsumeResponse(BillingResult billingResult, String purchaseToken){
        InAppPurchaseResponse response = toBillingResponse(billingResult, IapResponseType.ConsumeResponse);
        response.setPurchaseToken(purchaseToken);
        return response;
    }

    private InAppPurchaseResponse toPurchaseResponse(BillingResult billingResult, Purchase purchase){
        InAppPurchaseResponse response = toBillingResponse(billingResult, IapResponseType.PurchasesUpdated);
        response.setTransaction(toPurchaseTransaction(purchase));
        return response;
    }

    private InAppPurchaseResponse toPurchaseListResponse(BillingResult billingResult, List<Purchase> purchases){
        InAppPurchaseResponse response = toBillingResponse(billingResult, IapResponseType.PendingTransactionRequestResponse);
        // A null purchase list leaves the pending transactions as null, not as an empty array.
        response.setPendingTransactions(toPurchaseTransactionArray(purchases));
        return response;
    }

    private InAppPurchaseResponse toProductListResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList){
        InAppPurchaseResponse response = toBillingResponse(billingResult, IapResponseType.ProductsRequestResponse);
        response.setProducts(toProductList(billingResult, skuDetailsList));
        return response;
    }

    private InAppPurchaseResponse toInitializationResponse(BillingResult billingResult){
        return toBillingResponse(billingResult, IapResponseType.ClientInitialized);
    }

    private InAppPurchaseResponse toBillingResponse(BillingResult billingResult, int responseType) {
        // The code comes from toIapResponseCode; the message joins the raw library code and its
        // debug message.
        return new InAppPurchaseResponse(
                toIapResponseCode(billingResult, responseType),
                toCompleteResponseMessage(billingResult));
    }

    private Product toProduct(SkuDetails skuDetails) {
        final Product product = Product.ProductBuilder.aProduct()
                .withDescription(skuDetails.getDescription())
                .withPrice(skuDetails.getPrice())
                .withAmountInCents(fromMicrosToCents(skuDetails.getPriceAmountMicros()))
                .withPriceCurrencyCode(skuDetails.getPriceCurrencyCode())
                .withProductId(skuDetails.getSku())
                .withTitle(skuDetails.getTitle())
                .withType(skuDetails.getType())
                .build();
        return product;
    }

    /**
     * Divides by 10,000 and rounds half up: 990000 micros gives 99.0, so 99 cents; 1235000 gives
     * 123.5, so 124.
     */
    private long fromMicrosToCents(long microCurrency) {
        return Math.round(microCurrency / 10000.0);
    }

    private PurchaseTransaction toPurchaseTransaction(Purchase purchase){
        PurchaseTransaction transaction = PurchaseTransaction.PurchaseTransactionBuilder.aTransaction()
                .withTransactionId(purchase.getOrderId())
                .withPackageName(purchase.getPackageName())
                .withProductId(purchase.getSkus().get(0))
                .withPurchaseTime(purchase.getPurchaseTime())
                .withPurchaseToken(purchase.getPurchaseToken())
                .withSignature(purchase.getSignature())
                .withOriginalJson(purchase.getOriginalJson())
                .withDeveloperPayload(purchase.getDeveloperPayload())
                .build();
        return transaction;
    }

    private PurchaseTransaction[] toPurchaseTransactionArray(List<Purchase> purchaseList){
        // Returns null, not an empty array, for a null list; otherwise entries keep their order in
        // the list.
        if(purchaseList == null) return null;
        PurchaseTransaction[] transactions = new PurchaseTransaction[purchaseList.size()];
        for(int i = 0; i < purchaseList.size(); i++){
            transactions[i] = toPurchaseTransaction(purchaseList.get(i));
        }
        return transactions;
    }

    private void logResult(BillingResult billingResult, String message) {
        Log.i(TAG, String.format("%s : %s", message, toCompleteResponseMessage(billingResult)));
    }

    private String toCompleteResponseMessage(BillingResult billingResult) {
        // Yields "code : debug message", for example "0 : " followed by the library's text for an
        // OK result.
        return String.format("%d : %s", billingResult.getResponseCode(), billingResult.getDebugMessage());
    }
}
