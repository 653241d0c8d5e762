/*
 * Holds one store product's fields, public so that native code can read them, and a builder that
 * fills them step by step. Each with call sets one field and returns the same builder, so calls
 * chain. A field that is never set stays null, or 0 for amountInCents.
 */
package com.cysavia.payments.iap;

/**
 * A store product as native code reads it.
 */
public class Product {

    public String productId;
    public String title;
    public String description;
    public String type;
    public String price;
    public String priceCurrencyCode;
    public long amountInCents;

    public static final class ProductBuilder {

        /**
         * build returns this same instance, not a copy, so a with call made after build still
         * changes the product already returned.
         */
        private final Product product = new Product();

        public static ProductBuilder aProduct() {
            return new ProductBuilder();
        }

        public ProductBuilder withProductId(String productId) {
            product.productId = productId;
            return this;
        }

        public ProductBuilder withTitle(String title) {
            product.title = title;
            return this;
        }

        public ProductBuilder withDescription(String description) {
            product.description = description;
            return this;
        }

        public ProductBuilder withType(String type) {
            product.type = type;
            return this;
        }

        public ProductBuilder withPrice(String price) {
            product.price = price;
            return this;
        }

        public ProductBuilder withPriceCurrencyCode(String priceCurrencyCode) {
            product.priceCurrencyCode = priceCurrencyCode;
            return this;
        }

        public ProductBuilder withAmountInCents(long amountInCents) {
            product.amountInCents = amountInCents;
            return this;
        }

        public Product build() {
            return product;
        }
    }
}
