/*
 * Parcelable record of one report entry: times, text labels, sizes, amounts, counters, a flag and
 * three lists. The no-argument constructor gives each field a zero, false, shared default string
 * or fresh empty list, and the Parcel constructor fills the same fields back from a parcel. Most
 * accessors, describeContents, writeToParcel and the CREATOR's methods are native; getStartTime,
 * getAmount and getItems read fields in Java.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ReportItem implements Parcelable {
    /**
     * Android's Parcelable mechanism looks up this public static field to rebuild instances from a
     * parcel; it is assigned in the static block right after the NativeLoader call.
     */
    public static final Parcelable.Creator<ReportItem> CREATOR;
    public long startTime;
    public long endTime;
    public String title;
    public String subtitle;
    public float width;
    public float height;
    public float depth;
    public String category;
    public float amount;
    public float total;
    public String status;
    public String reference;
    public int count;
    public int position;
    public long createdAt;
    public long updatedAt;
    public boolean archived;
    public int priority;
    public String notes;
    public String code;
    public ArrayList<ParcelItem2> attachments;
    public ArrayList<JsonSink> linkedItems;
    public ArrayList<JsonSink> relatedItems;

    static {
        // Runs before CREATOR is assigned, so the class reaches NativeLoader before any native
        // method on it or its creator can be called.
        NativeLoader.onInitialize(ReportItem.class);
        CREATOR = new ReportItemCreator();
    }

    public ReportItem() {
        startTime = 0L;
        endTime = 0L;
        // One Strings2 value is fetched once and shared by all seven String fields, so they start
        // out as the same reference; strings are immutable, so a later set on one leaves the
        // others unchanged.
        String initialValue = Strings2.get("12");
        title = initialValue;
        subtitle = initialValue;
        width = 0.0F;
        height = 0.0F;
        depth = 0.0F;
        category = initialValue;
        amount = 0.0F;
        total = 0.0F;
        status = initialValue;
        reference = initialValue;
        count = 0;
        position = 0;
        createdAt = 0L;
        updatedAt = 0L;
        archived = false;
        priority = 0;
        notes = initialValue;
        code = initialValue;
        // Lists start empty rather than null, so code can iterate them right after construction
        // without a null check.
        attachments = new ArrayList<>();
        linkedItems = new ArrayList<>();
        relatedItems = new ArrayList<>();
    }

    /**
     * Parcels are read by position, so fields are read in a fixed order matching their
     * declarations; the native writeToParcel has to write the same sequence, or every later value
     * would be read from the wrong place.
     */
    public ReportItem(Parcel in) {
        startTime = in.readLong();
        endTime = in.readLong();
        title = in.readString();
        subtitle = in.readString();
        width = in.readFloat();
        height = in.readFloat();
        depth = in.readFloat();
        category = in.readString();
        amount = in.readFloat();
        total = in.readFloat();
        status = in.readString();
        reference = in.readString();
        count = in.readInt();
        position = in.readInt();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        // The flag travels as an int: 1 reads back as true and any other value, such as 0 or 2, as
        // false.
        archived = in.readInt() == 1;
        priority = in.readInt();
        notes = in.readString();
        code = in.readString();
        // Each list is read with the class loader of its element type, so elements of that class
        // can be recreated from the parcel.
        attachments = in.readArrayList(ParcelItem2.class.getClassLoader());
        linkedItems = in.readArrayList(JsonSink.class.getClassLoader());
        relatedItems = in.readArrayList(JsonSink.class.getClassLoader());
    }

    public native void A(long value);

    public native void B(float value);

    public native void C(String value);

    public native void D(long value);

    public native void E(String value);

    public native void F(int value);

    public native void G(String value);

    public native void H(long value);

    public native void I(ArrayList value);

    public native void J(float value);

    public native void K(String value);

    public native void L(int value);

    public native void M(float value);

    public native void N(ArrayList value);

    public native void O(String value);

    public native void P(ArrayList value);

    public native void Q(boolean value);

    public native void R(String value);

    public native void S(int value);

    public native void T(float value);

    public native float a();

    public native String b();

    public native long c();

    public native long d();

    @Override
    public native int describeContents();

    public native float e();

    public native String f();

    public native long g();

    public native String h();

    public native int i();

    public native String j();

    public native long k();

    public native ArrayList l();

    public native float m();

    public native String n();

    public native int o();

    public native float p();

    public native ArrayList q();

    public native String r();

    public native ArrayList s();

    public native boolean t();

    public native String u();

    public native int v();

    public native float w();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    public native void x(float value);

    public native void y(String value);

    public native void z(long value);

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native int getType();

    public native int getNumber();

    public native int getStatus();

    public native int getOperationType();

    public native int getMode();

    public native String getPriority();

    public native String getAmountSuffix();

    public native ArrayList<PaymentMethod> getPayments();

    /**
     * Plain field read: 0 after the no-argument constructor, otherwise whatever long the parcel
     * held first.
     */
    public long getStartTime() {
        return startTime;
    }

    /**
     * Plain field read: 0.0 after the no-argument constructor, otherwise the ninth value read from
     * the parcel.
     */
    public float getAmount() {
        return amount;
    }

    /** The only list of ParcelItem2 that the record holds. */
    public ArrayList<ParcelItem2> getItems() {
        return attachments;
    }

    /**
     * Raw Parcelable.Creator that CREATOR points at; all four methods are native, with a and b
     * taking the same arguments as createFromParcel and newArray but typed to ReportItem.
     */
    static final class ReportItemCreator implements Parcelable.Creator {
        static {
            NativeLoader.onInitialize(ReportItemCreator.class);
        }

        public native ReportItem a(Parcel in);

        public native ReportItem[] b(int size);

        @Override
        public native Object createFromParcel(Parcel in);

        @Override
        public native Object[] newArray(int size);
    }
}
