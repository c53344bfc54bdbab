package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable item. writeToParcel is native and must write fields in the exact order the Parcel
 * constructor reads them.
 */
public class FeedItem implements Parcelable{

    static {
        NativeLoader.onInitialize(FeedItem.class);
    }

    @Override
    public native void writeToParcel(Parcel parcel, int flags);

    @Override
    public native int describeContents();

    public static final Creator<FeedItem> CREATOR = new Creator() {
        @Override
        public FeedItem createFromParcel(Parcel parcel) {
            return new FeedItem(parcel);
        }

        @Override
        public FeedItem[] newArray(int size) {
            return new FeedItem[size];
        }
    };

    public String title;
    public String subtitle;
    public String description;
    public String imageUrl;
    public String link;
    public ArrayList<String> tags;
    public ArrayList<String> categories;
    public boolean enabled;

    public native String getTitle();

    public native String getSubtitle();

    public native String getDescription();

    public native ArrayList getCategories();

    public native String getLink();

    public native ArrayList getTags();

    public native String getImageUrl();

    public native boolean isEnabled();

    public native void setTitle(String value);

    public native void setSubtitle(String value);

    public native void setDescription(String value);

    public native void setCategories(ArrayList value);

    public native void setLink(String value);

    public native void setTags(ArrayList value);

    public native void setEnabled(boolean value);

    public native void setImageUrl(String value);

    /**
     * All five text fields share one initial string. Lists start empty rather than null, and
     * enabled starts false.
     */
    public FeedItem() {
        String initial = Strings2.get("12");
        this.title = initial;
        this.subtitle = initial;
        this.description = initial;
        this.imageUrl = initial;
        this.link = initial;
        this.tags = new ArrayList();
        this.categories = new ArrayList();
        this.enabled = false;
    }

    /**
     * Read order is title, subtitle, imageUrl, description, link, categories, tags, enabled. Note
     * that imageUrl comes before description, unlike the field order.
     */
    public FeedItem(Parcel parcel) {
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.imageUrl = parcel.readString();
        this.description = parcel.readString();
        this.link = parcel.readString();
        this.categories = new ArrayList();
        this.tags = new ArrayList();
        // Both lists are created first because readList appends into an existing list.
        parcel.readList(this.categories, String.class.getClassLoader());
        parcel.readList(this.tags, String.class.getClassLoader());
        // Only the int 1 means enabled; 0, 2 or -1 all read as false.
        this.enabled = parcel.readInt() == 1;
    }
}
