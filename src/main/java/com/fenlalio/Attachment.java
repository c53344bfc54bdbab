package com.fenlalio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image attached to a product or category of the inventory: either already uploaded (its file
 * id on the server, previewId) or still a local file of the app (localPath). Products carry it in
 * their parcels, so it is Parcelable.
 */
public class Attachment implements Parcelable {

    public static final Parcelable.Creator<Attachment> CREATOR = new Parcelable.Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };

    public String previewId = "";
    public String localPath = "";
    public String signature = "";

    public Attachment() {
    }

    public Attachment(Parcel in) {
        previewId = in.readString();
        localPath = in.readString();
    }

    public String getPreviewId() {
        return previewId;
    }

    public String getLocalPath() {
        return localPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(previewId);
        dest.writeString(localPath);
    }
}
