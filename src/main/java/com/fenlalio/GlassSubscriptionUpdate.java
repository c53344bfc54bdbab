package com.fenlalio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A change of the merchant's subscription, handed between the subscription screens as an intent
 * extra.
 */
public class GlassSubscriptionUpdate implements Parcelable {

    public static final Parcelable.Creator<GlassSubscriptionUpdate> CREATOR = new Parcelable.Creator<GlassSubscriptionUpdate>() {
        @Override
        public GlassSubscriptionUpdate createFromParcel(Parcel in) {
            return new GlassSubscriptionUpdate(in);
        }

        @Override
        public GlassSubscriptionUpdate[] newArray(int size) {
            return new GlassSubscriptionUpdate[size];
        }
    };

    /** True for a change to the paid plan, false for a change to the starter plan. */
    public boolean pro;
    /** The amount to pay, as a decimal number in text. */
    public String amount = "";
    public String currency = "";
    public long date;
    public String period = "";

    public GlassSubscriptionUpdate() {
    }

    public GlassSubscriptionUpdate(Parcel in) {
        pro = in.readInt() == 1;
        amount = in.readString();
        currency = in.readString();
        date = in.readLong();
        period = in.readString();
    }

    public boolean isPro() {
        return pro;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public long getDate() {
        return date;
    }

    public String getPeriod() {
        return period;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pro ? 1 : 0);
        dest.writeString(amount);
        dest.writeString(currency);
        dest.writeLong(date);
        dest.writeString(period);
    }
}
