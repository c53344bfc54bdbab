package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.os.Parcel;
import android.os.Parcelable;

public class CardData implements Parcelable {
    public String cardNumber;
    public String holderName;
    public String expiry;
    public String cvv;

    static {
        NativeLoader.onInitialize(CardData.class);
    }

    public CardData() {
        // All four fields start as the same Strings2.get("12") value.
        this.cardNumber = this.holderName = this.expiry = this.cvv = Strings2.get("12");
    }

    public native String a();

    public native String b();

    public native String c();

    public native String d();

    /**
     * Fields are read in the order cardNumber, holderName, expiry, cvv; writeToParcel has to write
     * them in this same order, or values land in the wrong fields.
     */
    public CardData(Parcel in) {
        this.cardNumber = in.readString();
        this.holderName = in.readString();
        this.expiry = in.readString();
        this.cvv = in.readString();
    }

    public CardData(String cardNumber, String holderName, String expiry, String cvv) {
        this.cardNumber = cardNumber;
        this.holderName = holderName;
        this.expiry = expiry;
        this.cvv = cvv;
    }

    public native void e(String value);

    public native void f(String value);

    public native void g(String value);

    public native void h(String value);

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    @Override
    public native int describeContents();

    /**
     * Android locates the creator through a public static field named CREATOR, so this name cannot
     * change.
     */
    public static final Parcelable.Creator<CardData> CREATOR = new CardDataCreator();

    /**
     * Implements the raw Creator type, so the overridden methods return Object and Object[].
     */
    static class CardDataCreator implements Parcelable.Creator {
        static {
            NativeLoader.onInitialize(CardDataCreator.class);
        }

        public native CardData a(Parcel in);

        public native CardData[] b(int size);

        @Override
        public native Object createFromParcel(Parcel in);

        @Override
        public native Object[] newArray(int size);
    }
}
