package com.fenlalio;

import loader.NativeLoader;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder of string fields and three flags. The Parcel constructor reads them in a fixed
 * order that must match writeToParcel.
 */
public class ParcelData implements Parcelable
{

    /**
     * Runs once at class initialization, before any native method below can be called.
     */
    static
    {
        NativeLoader.onInitialize(ParcelData.class);
    }



    public String reference;
    public String title;
    public String description;
    public String category;
    public String address;
    public String phone;
    public String email;
    public String website;
    public String imageUrl;
    public String code;

    public String region;
    public String city;
    public String postalCode;
    public String country;

    public String note;

    public boolean active;
    public boolean verified;
    public boolean enabled;

    public String street;
    public String district;
    public String state;
    public String mobile;
    public String fax;
    public String extra;

    public ParcelData()
    {
    }

    /**
     * Parcel reads are positional. Moving, adding or dropping one read shifts every later field,
     * so this order must stay in step with writeToParcel. The three flags come after country and
     * before note, which is not their declaration order.
     */
    public ParcelData(Parcel in)
    {
        reference = in.readString();
        title = in.readString();
        description = in.readString();
        category = in.readString();
        address = in.readString();
        phone = in.readString();
        email = in.readString();
        website = in.readString();
        imageUrl = in.readString();
        code = in.readString();
        region = in.readString();
        city = in.readString();
        postalCode = in.readString();
        country = in.readString();
        // Flags travel as ints. Any nonzero value reads as true, so 0 is false and 1 or -1 are
        // true.
        active = in.readInt() != 0;
        verified = in.readInt() != 0;
        enabled = in.readInt() != 0;
        note = in.readString();
        street = in.readString();
        district = in.readString();
        state = in.readString();
        mobile = in.readString();
        fax = in.readString();
        extra = in.readString();
    }

    public native void y(String value);

    public native void z(String value);

    public native void A(String value);

    public native void B(String value);

    public native void C(String value);

    public native void D(String value);

    public native void E(String value);

    public native void F(String value);

    public native void G(String value);

    public native void H(String value);

    public native void I(String value);

    public native void J(String value);

    public native void K(String value);

    public native void L(String value);

    public native void M(String value);

    public native void N(String value);

    public native void O(String value);

    public native void P(String value);

    /**
     * Q, R and S take the three boolean fields. The other setters take strings.
     */
    public native void Q(boolean value);

    public native void R(boolean value);

    public native void S(boolean value);

    public native void T(String value);

    public native void U(String value);

    public native void V(String value);

    public native String a();

    public native String b();

    public native String c();

    public native String d();

    public native String e();

    public native String f();

    public native String g();

    public native String h();

    public native String i();

    public native String j();

    public native String k();

    public native String l();

    public native String m();

    public native String n();

    public native String o();

    public native String p();

    public native String q();

    public native String r();

    public native String s();

    public native String t();

    public native String u();

    public native boolean v();

    public native boolean w();

    public native boolean x();

    /**
     * Parcelable contract methods. The byte layout they produce must line up with the reads in the
     * Parcel constructor.
     */
    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    /**
     * Android looks up a public static final field named CREATOR to rebuild Parcelable objects, so
     * this field cannot be renamed.
     */
    public static final Creator<ParcelData> CREATOR = new ParcelCreator();

    /**
     * Raw Creator type. createFromParcel and newArray return Object and Object[], so callers see
     * the element type only through CREATOR's declared type.
     */
    static final class ParcelCreator implements Parcelable.Creator
    {
        static
        {
            NativeLoader.onInitialize(ParcelCreator.class);
        }



        public native ParcelData a(Parcel in);

        public native ParcelData[] b(int size);

        @Override
        public native Object createFromParcel(Parcel in);

        @Override
        public native Object[] newArray(int size);
    }
}
