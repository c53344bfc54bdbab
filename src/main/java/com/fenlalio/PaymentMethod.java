/*
 * Room entity stored in the payment_methods table, one row per payment recorded against a sale. It
 * carries amount, change, currency, card details and references. It is also Parcelable so it can
 * be passed between Android components: the Parcel constructor rebuilds an instance, and the
 * CREATOR object is assigned in the static initializer after native registration. The accessors,
 * describeContents and writeToParcel are native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "payment_methods")
public class PaymentMethod implements Parcelable {

    /**
     * Android looks up this static field by name when unparcelling; it is set only in the static
     * block below, right after NativeLoader initialization.
     */
    public static final Parcelable.Creator<PaymentMethod> CREATOR;

    /**
     * With autoGenerate on a long key, Room treats 0 as unset on insert and assigns the next row
     * id, which is why the default constructor starts it at 0.
     */
    @ColumnInfo(name = "local_id")
    @PrimaryKey(autoGenerate = true)
    public long localId;

    /**
     * Kept separate from localId. It is not generated, so it stays 0 until something assigns it.
     */
    @ColumnInfo(name = "id")
    public long id;

    @ColumnInfo(name = "sale_id")
    public long saleId;

    @ColumnInfo(name = "payment_method")
    public int paymentMethod;

    @ColumnInfo(name = "amount")
    public float amount;

    @ColumnInfo(name = "change")
    public float change;

    @ColumnInfo(name = "currency")
    public String currency;

    @ColumnInfo(name = "card_brand")
    public String cardBrand;

    @ColumnInfo(name = "card_masked_pan")
    public String cardMaskedPan;

    @ColumnInfo(name = "card_stan")
    public String cardStan;

    @ColumnInfo(name = "date_time")
    public long dateTime;

    @ColumnInfo(name = "transaction_id")
    public long transactionId;

    @ColumnInfo(name = "payment_reference")
    public String paymentReference;

    @ColumnInfo(name = "reference_number")
    public String referenceNumber;

    static {
        NativeLoader.onInitialize(PaymentMethod.class);
        CREATOR = new PaymentMethodCreator();
    }

    /**
     * Zeroes every numeric field and gives all six string fields one shared default text, so a
     * fresh instance has no null strings before any setter runs.
     */
    public PaymentMethod() {
        localId = 0L;
        id = 0L;
        saleId = 0L;
        paymentMethod = 0;
        amount = 0.0f;
        change = 0.0f;
        // Fetched once and reused for currency, card brand, masked PAN, STAN, payment reference
        // and reference number.
        String defaultText = Strings2.get("12");
        currency = defaultText;
        cardBrand = defaultText;
        cardMaskedPan = defaultText;
        cardStan = defaultText;
        dateTime = 0L;
        transactionId = 0L;
        paymentReference = defaultText;
        referenceNumber = defaultText;
    }

    /**
     * Reads fields in a fixed order: localId, id, saleId, paymentMethod, amount, change, currency,
     * cardBrand, cardMaskedPan, cardStan, dateTime, transactionId, paymentReference,
     * referenceNumber. Parcel data has no field names, so writeToParcel must write exactly this
     * sequence of types and values. Swapping two reads of the same type, such as amount and
     * change, silently exchanges the values.
     */
    public PaymentMethod(Parcel in) {
        localId = in.readLong();
        id = in.readLong();
        saleId = in.readLong();
        paymentMethod = in.readInt();
        amount = in.readFloat();
        change = in.readFloat();
        currency = in.readString();
        cardBrand = in.readString();
        cardMaskedPan = in.readString();
        cardStan = in.readString();
        dateTime = in.readLong();
        transactionId = in.readLong();
        paymentReference = in.readString();
        referenceNumber = in.readString();
    }

    public native void setSaleId(long saleId);

    public native void setTransactionId(long transactionId);

    public native float getAmount();

    public native String getCardBrand();

    public native String getCardMaskedPan();

    public native float getChange();

    @Override
    public native int describeContents();

    public native String getCurrency();

    public native long getDateTime();

    public native long getId();

    public native long getLocalId();

    public native String getCardStan();

    public native int getPaymentMethod();

    public native String getPaymentReference();

    public native String getReferenceNumber();

    public native long getSaleId();

    public native long getTransactionId();

    public native void setAmount(float amount);

    public native void setCardBrand(String cardBrand);

    public native void setCardMaskedPan(String cardMaskedPan);

    public native void setChange(float change);

    public native void setCurrency(String currency);

    public native void setDateTime(long dateTime);

    public native void setId(long id);

    public native void setLocalId(long localId);

    public native void setCardStan(String cardStan);

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    public native void setPaymentMethod(int paymentMethod);

    public native void setPaymentReference(String paymentReference);

    public native void setReferenceNumber(String referenceNumber);

    /**
     * Backs the CREATOR field; its native methods build single instances and arrays during
     * unparcelling.
     */
    private static final class PaymentMethodCreator implements Parcelable.Creator<PaymentMethod> {
        static {
            NativeLoader.onInitialize(PaymentMethodCreator.class);
        }

        @Override
        public native PaymentMethod createFromParcel(Parcel source);

        @Override
        public native PaymentMethod[] newArray(int size);
    }
}
