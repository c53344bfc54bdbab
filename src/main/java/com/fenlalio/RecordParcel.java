/*
 * Parcelable record of an id, name, status, total and downloaded byte counts, path, url and mime
 * type. The Parcel constructor reads the fields in a fixed order; writing, the CREATOR's methods
 * and the single-letter accessors are native.
 */
package com.fenlalio;

import protection.NativeLoader;
import protection.Strings2;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordParcel implements Parcelable {

    /**
     * Android looks this static field up by name to unparcel instances; it is assigned only after
     * native initialization.
     */
    public static final Parcelable.Creator<RecordParcel> CREATOR;
    public long id;
    public String name;
    public int status;
    public long totalBytes;
    public long downloadedBytes;
    public String path;
    public String url;
    public String mimeType;

    static {
        NativeLoader.onInitialize(RecordParcel.class);
        CREATOR = new ParcelCreator();
    }

    static final class ParcelCreator implements Parcelable.Creator {
        static {
            NativeLoader.onInitialize(ParcelCreator.class);
        }

        public native RecordParcel a(Parcel source);

        public native RecordParcel[] b(int size);

        @Override
        public native Object createFromParcel(Parcel source);

        @Override
        public native Object[] newArray(int size);
    }

    /**
     * All four string fields share one value from the string table, and every number starts at
     * zero.
     */
    public RecordParcel() {
        id = 0L;
        String text = Strings2.get("12");
        name = text;
        status = 0;
        totalBytes = 0L;
        downloadedBytes = 0L;
        path = text;
        url = text;
        mimeType = text;
    }

    /**
     * Parcel reads must follow the exact order the data was written: long, String, int, long,
     * long, then three Strings. Reordering here without matching writeToParcel shifts every later
     * field.
     */
    public RecordParcel(Parcel parcel) {
        id = parcel.readLong();
        name = parcel.readString();
        status = parcel.readInt();
        totalBytes = parcel.readLong();
        downloadedBytes = parcel.readLong();
        path = parcel.readString();
        url = parcel.readString();
        mimeType = parcel.readString();
    }

    public native String a();

    public native String b();

    public native String c();

    public native long d();

    @Override
    public native int describeContents();

    public native long e();

    public native int f();

    public native String g();

    public native long h();

    public native void i(String value);

    public native void j(String value);

    public native void k(String value);

    public native void l(long value);

    public native void m(long value);

    public native void n(int value);

    public native void o(String value);

    public native void p(long value);

    /**
     * These plain Java getters read the public fields directly, unlike the native accessors above.
     */
    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public String getName() {
        return name;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    @Override
    public native void writeToParcel(Parcel dest, int flags);
}
