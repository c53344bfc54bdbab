/*
 * Parcelable record with an id, title, rating, author, count, summary, update time and a list of
 * ParcelData2 items. It can be built with defaults or read back from a Parcel. CREATOR, set once
 * when the class loads, is the factory Android uses to rebuild instances. Accessors, writeToParcel
 * and the creator's methods are native, and only count and summary have plain Java getters.
 */
package com.fenlalio;

import loader.Strings2;
import loader.NativeLoader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ParcelItem2 implements Parcelable {

    // Make sure to always use a public CREATOR field
    public static final Creator<ParcelItem2> CREATOR;
    public long id;
    public String title;
    public float rating;
    public String author;
    public int count;
    public String summary;
    public long updatedAt;
    public ArrayList<ParcelData2> items;

    static {
        NativeLoader.onInitialize(ParcelItem2.class);
        CREATOR = new ItemCreator();
    }

    public ParcelItem2() {
        id = 0L;
        // One string table value is shared by title, author and summary, so all three start out
        // equal.
        String empty = Strings2.get("12");
        title = empty;
        rating = 0.0F;
        author = empty;
        count = 0;
        summary = empty;
        updatedAt = 0L;
        items = new ArrayList<>();
    }

    /**
     * Fields are read in a fixed order: long, string, float, string, int, string, long, list. The
     * writing side must emit them in the same order, or values shift into the wrong fields.
     */
    public ParcelItem2(Parcel in) {
        id = in.readLong();
        title = in.readString();
        rating = in.readFloat();
        author = in.readString();
        count = in.readInt();
        summary = in.readString();
        updatedAt = in.readLong();
        // The ParcelData2 class loader is passed so that list elements of that type can be
        // resolved while reading.
        items = in.readArrayList(ParcelData2.class.getClassLoader());
    }

    public native String a();

    public native String b();

    public native long c();

    public native String d();

    @Override
    public native int describeContents();

    public native float e();

    public native int f();

    public native long g();

    public native ArrayList h();

    public native void i(String value);

    public native void j(String value);

    public native void k(long value);

    public native void l(String value);

    public native void m(float value);

    public native void n(int value);

    public native void o(long value);

    public native void p(ArrayList value);

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    public int getCount() {
        return count;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Factory behind CREATOR. createFromParcel and newArray implement Parcelable.Creator, and a
     * and b are typed variants; all four are native.
     */
    static final class ItemCreator implements Parcelable.Creator {
        static {
            NativeLoader.onInitialize(ItemCreator.class);
        }

        public native ParcelItem2 a(Parcel parcel);

        public native ParcelItem2[] b(int size);

        @Override
        public native Object createFromParcel(Parcel source);

        @Override
        public native Object[] newArray(int size);
    }
}
