/*
 * Holds one store purchase's fields, public so that native code can read them, and a builder that
 * fills them. Each with call sets one field and returns the same builder, so calls chain. A field
 * that is never set stays null, or 0 for purchaseTime.
 */
package com.cysavia.payments.iap;

/**
 * A store purchase as native code reads it.
 */
public class PurchaseTransaction {

    public String transactionId;
    public String packageName;
    public String productId;
    public long purchaseTime;
    public String purchaseToken;
    public String signature;
    public String originalJson;
    public String developerPayload;

    public static final class PurchaseTransactionBuilder {

        /**
         * Created once per builder, and build hands out this very object, so two build calls on
         * one builder return the same transaction.
         */
        private final PurchaseTransaction transaction = new PurchaseTransaction();

        /**
         * Each call makes a fresh builder with its own transaction; use one builder per purchase
         * so that no two purchases share fields.
         */
        public static PurchaseTransactionBuilder aTransaction() {
            return new PurchaseTransactionBuilder();
        }

        public PurchaseTransactionBuilder withTransactionId(String transactionId) {
            transaction.transactionId = transactionId;
            return this;
        }

        public PurchaseTransactionBuilder withPackageName(String packageName) {
            transaction.packageName = packageName;
            return this;
        }

        public PurchaseTransactionBuilder withProductId(String productId) {
            transaction.productId = productId;
            return this;
        }

        public PurchaseTransactionBuilder withPurchaseTime(long purchaseTime) {
            transaction.purchaseTime = purchaseTime;
            return this;
        }

        public PurchaseTransactionBuilder withPurchaseToken(String purchaseToken) {
            transaction.purchaseToken = purchaseToken;
            return this;
        }

        public PurchaseTransactionBuilder withSignature(String signature) {
            transaction.signature = signature;
            return this;
        }

        public PurchaseTransactionBuilder withOriginalJson(String originalJson) {
            transaction.originalJson = originalJson;
            return this;
        }

        public PurchaseTransactionBuilder withDeveloperPayload(String developerPayload) {
            transaction.developerPayload = developerPayload;
            return this;
        }

        public PurchaseTransaction build() {
            return transaction;
        }
    }
}
