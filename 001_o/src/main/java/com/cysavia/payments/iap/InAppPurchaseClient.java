/*
 * Abstract base for a store billing client. Subclasses implement product requests, purchase,
 * consume, destroy and init, and report results through the on* methods. Each of those forwards
 * the response to InAppPurchaseManager.updateNative, tagged with a matching IapResponseType.
 * runOnUiThread lets a subclass post work to the main thread.
 */
package com.cysavia.payments.iap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Interface Declaration that needs to be implemented for any In App Purchase Client
 */
public abstract class InAppPurchaseClient {
  public final Context mContext;
  public String userIdentifier;

  public InAppPurchaseClient(final Context context) {
    this.mContext = context;
  }

  public abstract void requestProducts(List<String> productIds);
  public abstract void purchase(final String productId, final String obfuscatedId);
  public abstract void consume(String purchaseToken);
  public abstract void destroy();

  protected abstract void init();

  /**
   * Connecting already re-sends the purchases the account owns, so a restore is an init.
   */
  protected void init(boolean restoreOnly) {
    // The flag is ignored here, so a restore and a first connection run the same init unless a
    // subclass overrides this.
    init();
  }

  protected void onPurchasesUpdated(InAppPurchaseResponse IAPResponse) {
    InAppPurchaseManager.updateNative(InAppPurchaseManager.IapResponseType.PurchasesUpdated, IAPResponse);
  }
  /**
   * Unlike the other callbacks this one is public, so code outside subclasses can report
   * initialization too.
   */
  public void onClientInitialized(InAppPurchaseResponse IAPResponse) {
    InAppPurchaseManager.updateNative(InAppPurchaseManager.IapResponseType.ClientInitialized, IAPResponse);
  }

  protected void onConsumeResponse(InAppPurchaseResponse IAPResponse) {
    InAppPurchaseManager.updateNative(InAppPurchaseManager.IapResponseType.ConsumeResponse, IAPResponse);
  }
  protected void onProductsRequestResponse(InAppPurchaseResponse iapResponse) {
    InAppPurchaseManager.updateNative(InAppPurchaseManager.IapResponseType.ProductsRequestResponse, iapResponse);
  }

  public void setUserIdentifier(String userIdentifier) {
    this.userIdentifier = userIdentifier;
  }

  public void runOnUiThread(Runnable runnable) {
    // A new Handler is created for each call. The runnable runs later on the main looper, even
    // when the caller is already on the main thread.
    Handler mainScheduler = new Handler(Looper.getMainLooper());
    mainScheduler.post(runnable);
  }
}
