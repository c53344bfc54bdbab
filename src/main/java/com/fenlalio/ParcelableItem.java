package com.fenlalio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tax or discount of the cash register's inventory, as the inventory requests list them: its
 * value is an amount in the currency named by unit, or a share when unit is "%".
 */
public class ParcelableItem implements Parcelable {

    public static final Parcelable.Creator<ParcelableItem> CREATOR = new Parcelable.Creator<ParcelableItem>() {
        @Override
        public ParcelableItem createFromParcel(Parcel in) {
            return new ParcelableItem(in);
        }

        @Override
        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };

    /** 0 while no tax or discount is chosen. */
    public long id;
    public String name = "";
    public String value = "";
    public String unit = "";

    public ParcelableItem() {
    }

    public ParcelableItem(Parcel in) {
        id = in.readLong();
        name = in.readString();
        value = in.readString();
        unit = in.readString();
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(unit);
    }
}
