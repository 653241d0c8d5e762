package com.cysavia.payments.iap;

/**
 * One answer to native code (InAppPurchaseManager.updateNative): an IapResponseCode and a message, with
 * what the answer carries: a purchase token, a transaction, pending transactions or products.
 */
public class InAppPurchaseResponse {

    public final int code;
    public final String message;
    public String purchaseToken;
    public PurchaseTransaction transaction;
    public PurchaseTransaction[] pendingTransactions;
    public Product[] products;

    public InAppPurchaseResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setTransaction(PurchaseTransaction transaction) {
        this.transaction = transaction;
    }

    public void setPendingTransactions(PurchaseTransaction[] pendingTransactions) {
        this.pendingTransactions = pendingTransactions;
    }

    public void setProducts(Product[] products) {
        this.products = products;
    }
}
