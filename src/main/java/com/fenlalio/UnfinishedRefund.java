/*
 * Room entity mapping one row of the unfinished_refunds table, holding a refund against a sale
 * with its payment and card details. Room persists the public fields under the column names given,
 * and the getters and setters just expose them. The no-argument constructor zeroes every number
 * and sets every text column to one shared value from Strings2, so a fresh object starts with the
 * same string in each text field.
 */
package com.fenlalio;

import loader.Strings2;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "unfinished_refunds")
public class UnfinishedRefund {

    /**
     * autoGenerate makes Room assign the key on insert whenever localId is 0, the value the
     * constructor gives it.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "local_id")
    public long localId;

    @ColumnInfo(name = "sale_id")
    public long saleId;

    /**
     * Stored as a plain int code; this class attaches no meaning to particular values.
     */
    @ColumnInfo(name = "payment_method")
    public int paymentMethod;

    @ColumnInfo(name = "amount")
    public float amount;

    @ColumnInfo(name = "reason")
    public String reason;

    @ColumnInfo(name = "date_time")
    public long dateTime;

    @ColumnInfo(name = "currency")
    public String currency;

    @ColumnInfo(name = "card_brand")
    public String cardBrand;

    @ColumnInfo(name = "card_masked_pan")
    public String cardMaskedPan;

    /**
     * Kept as text in its own column, separate from the stan column further down; both start with
     * the same default string.
     */
    @ColumnInfo(name = "card_stan")
    public String cardStan;

    @ColumnInfo(name = "payment_reference")
    public String paymentReference;

    @ColumnInfo(name = "transaction_id")
    public long transactionId;

    @ColumnInfo(name = "stan")
    public String stan;

    @ColumnInfo(name = "reference_number")
    public String referenceNumber;

    /**
     * Room can build objects through this no-argument constructor and then fill each field from
     * its column, so for rows loaded from the table these defaults are replaced by stored values.
     */
    public UnfinishedRefund() {
        // Fetched once and shared by all eight text fields, so each of them starts with the same
        // string.
        String value = Strings2.get("12");

        localId = 0;
        saleId = 0;
        paymentMethod = 0;
        amount = 0;

        reason = value;
        currency = value;
        cardBrand = value;
        cardMaskedPan = value;
        cardStan = value;
        paymentReference = value;
        stan = value;
        referenceNumber = value;

        // The two remaining long fields are cleared here; Java would already default them to 0.
        dateTime = 0;
        transactionId = 0;
    }

    public long getLocalId() {
        return localId;
    }

    public void setLocalId(final long localId) {
        this.localId = localId;
    }

    public long getSaleId() {
        return saleId;
    }

    public void setSaleId(final long saleId) {
        this.saleId = saleId;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(final int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(final float amount) {
        this.amount = amount;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(final long dateTime) {
        this.dateTime = dateTime;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public void setCardBrand(final String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public String getCardMaskedPan() {
        return cardMaskedPan;
    }

    public void setCardMaskedPan(final String cardMaskedPan) {
        this.cardMaskedPan = cardMaskedPan;
    }

    public String getCardStan() {
        return cardStan;
    }

    public void setCardStan(final String cardStan) {
        this.cardStan = cardStan;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public void setPaymentReference(final String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(final long transactionId) {
        this.transactionId = transactionId;
    }

    public String getStan() {
        return stan;
    }

    public void setStan(final String stan) {
        this.stan = stan;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(final String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }
}
