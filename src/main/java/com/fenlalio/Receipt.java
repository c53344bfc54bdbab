/*
 * Receipt data object built through ReceiptBuilder: the builder's chained with methods set its
 * fields and build produces a Receipt. The Receipt constructor reads every field from the builder
 * through the static getters and then runs native validate. print renders the receipt in native
 * code with an Android Context.
 */
package com.fenlalio;

import a.NativeLoader;

import android.content.Context;

public class Receipt {
    static {
        NativeLoader.onInitialize(Receipt.class);
    }

    public String title;
    public String subtitle;
    public String date;
    public String amount;
    public String currency;
    public String reference;
    public String cardNumber;
    public String authCode;
    public String[] items;
    public byte[] signature;
    public String terms;

    /**
     * Reads all eleven fields from the builder through its static native getters, title first and
     * terms last.
     */
    public Receipt(ReceiptBuilder builder) {
        this.title = ReceiptBuilder.getTitle(builder);
        this.subtitle = ReceiptBuilder.getSubtitle(builder);
        this.date = ReceiptBuilder.getDate(builder);
        this.amount = ReceiptBuilder.getAmount(builder);
        this.currency = ReceiptBuilder.getCurrency(builder);
        this.reference = ReceiptBuilder.getReference(builder);
        this.cardNumber = ReceiptBuilder.getCardNumber(builder);
        this.authCode = ReceiptBuilder.getAuthCode(builder);
        this.items = ReceiptBuilder.getItems(builder);
        this.signature = ReceiptBuilder.getSignature(builder);
        this.terms = ReceiptBuilder.getTerms(builder);
        // Runs last, after every field is set, so it sees the complete receipt; if it throws, the
        // constructor fails and no Receipt is returned.
        validate();
    }

    private native void validate();

    public native void print(Context context);

    /**
     * Mutable builder with public fields. Each with method is native and returns a ReceiptBuilder,
     * so the calls can be chained, and build creates the Receipt.
     */
    public static class ReceiptBuilder {
        static {
            NativeLoader.onInitialize(ReceiptBuilder.class);
        }

        public String title;
        public String subtitle;
        public String date;
        public String amount;
        public String currency;
        public String reference;
        public String cardNumber;
        public String authCode;
        public String[] items;
        public byte[] signature;
        public String terms;

        /**
         * The static getters take the builder as an argument; the Receipt constructor reads the
         * builder's values only through them.
         */
        public static native String getTitle(ReceiptBuilder builder);
        public native ReceiptBuilder withTitle(String title);
        public static native String getSubtitle(ReceiptBuilder builder);
        public native ReceiptBuilder withSubtitle(String subtitle);
        public static native String getDate(ReceiptBuilder builder);
        public native ReceiptBuilder withDate(String date);
        public static native String getAmount(ReceiptBuilder builder);
        public native ReceiptBuilder withAmount(String amount);
        public static native String getCurrency(ReceiptBuilder builder);
        public native ReceiptBuilder withCurrency(String currency);
        public static native String[] getItems(ReceiptBuilder builder);
        public native ReceiptBuilder withItems(String[] items);
        public static native String getReference(ReceiptBuilder builder);
        public native ReceiptBuilder withReference(String reference);
        public static native byte[] getSignature(ReceiptBuilder builder);
        public native ReceiptBuilder withSignature(byte[] signature);
        public static native String getCardNumber(ReceiptBuilder builder);
        public native ReceiptBuilder withCardNumber(String cardNumber);
        public static native String getAuthCode(ReceiptBuilder builder);
        public native ReceiptBuilder withAuthCode(String authCode);
        public static native String getTerms(ReceiptBuilder builder);
        public native ReceiptBuilder withTerms(String terms);
        public native Receipt build();
    }
}
