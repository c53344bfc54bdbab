/*
 * Carries a version, five strings and a timestamp through an Android Parcel. The no-argument
 * constructor sets both numbers to zero and gives every String one shared Strings2 default. The
 * Parcel constructor reads the fields back in a fixed order. Accessors, parceling and the CREATOR
 * methods are native and are registered by static initializers.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.invoke.MethodHandles;

public class SimpleParcelable implements Parcelable {
    public int version;
    public String title;
    public String subtitle;
    public String author;
    public String url;
    public String description;
    public long timestamp;

    public native String getTitle();
    public native int getVersion();
    public native String getSubtitle();
    public native String getAuthor();
    public native String getDescription();
    public native String getUrl();
    public native long getTimestamp();
    public native void setTitle(String value);
    public native void setVersion(int value);
    public native void setSubtitle(String value);
    public native void setAuthor(String value);
    public native void setDescription(String value);
    public native void setUrl(String value);
    public native void setTimestamp(long value);

    static {
        NativeLoader.onInitialize(SimpleParcelable.class);
    }

    /**
     * As with the outer class, this anonymous creator registers its own natives, because the outer
     * static block covers only SimpleParcelable.class.
     */
    public static final Parcelable.Creator<SimpleParcelable> CREATOR = new Creator() {
        static {
            // Registers the natives of this anonymous creator class
            NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
        }
        public native SimpleParcelable[] buildArray(int size);
        public native SimpleParcelable readFromParcel(Parcel source);

        @Override
        public native Object createFromParcel(Parcel source);

        @Override
        public native Object[] newArray(int size);
    };

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    @Override
    public native int describeContents();

    /**
     * All five String fields share the single instance fetched from Strings2.
     */
    public SimpleParcelable() {
        this.version = 0;
        String defaultStr = Strings2.get("12");
        this.title = defaultStr;
        this.subtitle = defaultStr;
        this.author = defaultStr;
        this.url = defaultStr;
        this.description = defaultStr;
        this.timestamp = 0L;
    }

    /**
     * Reads an int, then five strings, then a long. Parcel reads are positional, so this order
     * must match the writer's or every following field is misread.
     */
    public SimpleParcelable(Parcel in) {
        this.version = in.readInt();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.author = in.readString();
        this.url = in.readString();
        this.description = in.readString();
        this.timestamp = in.readLong();
    }
}
