package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ParcelRecord implements Parcelable {
    public static final Parcelable.Creator<ParcelRecord> CREATOR;
    public ArrayList<RecordItem> items = new ArrayList<>();
    public ArrayList<StringPair> entries = new ArrayList<>();
    public long timestamp;
    public int count;
    public String title;
    public String subtitle;
    public String author;
    public boolean enabled;
    public String category;
    public long startTime;
    public long endTime;
    public int level;
    public boolean archived;

    static {
        NativeLoader.onInitialize(ParcelRecord.class);
        // Assigned after native registration, in the same class initialiser.
        CREATOR = new RecordCreator();
    }

    static final class RecordCreator implements Parcelable.Creator {
        static {
            NativeLoader.onInitialize(RecordCreator.class);
        }

        public native ParcelRecord a(Parcel parcel);

        public native ParcelRecord[] b(int i);

        @Override
        public native Object createFromParcel(Parcel parcel);

        @Override
        public native Object[] newArray(int i);
    }

    public ParcelRecord() {
        long j = 0;
        this.timestamp = j;
        this.count = 0;
        // Every text field shares one default from Strings2.get; numbers start at 0 and flags at
        // false.
        String defaultString = Strings2.get("12");
        this.subtitle = defaultString;
        this.title = defaultString;
        this.author = defaultString;
        this.enabled = false;
        this.archived = false;
        this.category = defaultString;
        this.startTime = j;
        this.endTime = j;
        this.level = 0;
        // Replaces the lists already made by the field initializers with new empty ones.
        this.items = new ArrayList<>();
        this.entries = new ArrayList<>();
    }

    public ParcelRecord(Parcel parcel) {
        // Read order must match what writeToParcel writes: timestamp, count, title, subtitle,
        // author, enabled, category, startTime, endTime, archived.
        this.timestamp = parcel.readLong();
        this.count = parcel.readInt();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.author = parcel.readString();
        // Booleans travel as one byte; any nonzero value reads as true.
        this.enabled = parcel.readByte() != 0;
        this.category = parcel.readString();
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        // level is not read, so it stays 0; items and entries stay the empty lists from their
        // initializers.
        this.archived = parcel.readByte() != 0;
    }

    public native int a();

    public native long b();

    public native ArrayList c();

    public native long d();

    @Override
    public native int describeContents();

    public native String e();

    public native String f();

    public native long g();

    public native ArrayList h();

    public native String i();

    public native String j();

    public native int k();

    public native boolean l();

    public native boolean m();

    public native void n(int i);

    public native void o(long j);

    public native void p(ArrayList arrayList);

    public native void q(long j);

    public native void r(boolean z);

    public native void s(boolean z);

    public native void t(String str);

    public native void u(String str);

    public native void v(long j);

    public native void w(ArrayList arrayList);

    @Override
    public native void writeToParcel(Parcel parcel, int i);

    public native void x(String str);

    public native void y(String str);

    public native void z(int i);

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native String getSubject();

    public native String getUid();

    public native long getDate();

    public native int getType();

    public native boolean isRead();

    public native boolean isActionRequired();
}
