package com.fenlalio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment request: what is asked, from whom and in which currency. The screens that make a
 * request hand it on from one step to the next as an intent extra.
 */
public class ParcelableInfo implements Parcelable {

    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new Parcelable.Creator<ParcelableInfo>() {
        @Override
        public ParcelableInfo createFromParcel(Parcel in) {
            return new ParcelableInfo(in);
        }

        @Override
        public ParcelableInfo[] newArray(int size) {
            return new ParcelableInfo[size];
        }
    };

    public long requestId;
    public String requestUid = "";
    public int status;
    public String typeCode = "";
    public String date = "";
    public String summary = "";
    public String subtitle = "";
    public String description = "";
    public String firstName = "";
    public String lastName = "";
    public String name = "";
    public String brand = "";
    public String source = "";

    public ParcelableInfo() {
    }

    public ParcelableInfo(Parcel in) {
        requestId = in.readLong();
        requestUid = in.readString();
        status = in.readInt();
        typeCode = in.readString();
        date = in.readString();
        summary = in.readString();
        subtitle = in.readString();
        description = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        name = in.readString();
        brand = in.readString();
        source = in.readString();
    }

    public long getRequestId() {
        return requestId;
    }

    public String getRequestUid() {
        return requestUid;
    }

    public int getStatus() {
        return status;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getDate() {
        return date;
    }

    public String getSummary() {
        return summary;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public String getBrand() {
        return brand;
    }

    public String getSource() {
        return source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(requestId);
        dest.writeString(requestUid);
        dest.writeInt(status);
        dest.writeString(typeCode);
        dest.writeString(date);
        dest.writeString(summary);
        dest.writeString(subtitle);
        dest.writeString(description);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(name);
        dest.writeString(brand);
        dest.writeString(source);
    }
}
