package com.fenlalio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A price group of a product: the price option it offers, the states that limit it (a state of
 * type 2 fixes the currency) and its items. Products carry it in their parcels, so it is
 * Parcelable.
 */
public class TrackTag implements Parcelable {

    public static final Parcelable.Creator<TrackTag> CREATOR = new Parcelable.Creator<TrackTag>() {
        @Override
        public TrackTag createFromParcel(Parcel in) {
            return new TrackTag(in);
        }

        @Override
        public TrackTag[] newArray(int size) {
            return new TrackTag[size];
        }
    };

    public Shape option = new Shape();
    public ArrayList<ParcelState> states = new ArrayList<>();
    public ArrayList<Object> items = new ArrayList<>();

    public TrackTag() {
    }

    public TrackTag(Parcel in) {
        option = (Shape) in.readValue(Shape.class.getClassLoader());
        in.readList(states, ParcelState.class.getClassLoader());
        in.readList(items, TrackTag.class.getClassLoader());
    }

    public Shape getOption() {
        return option;
    }

    /**
     * The option that a product without variations is priced by; the pricing screen names it so.
     */
    public Shape getDefaultOption() {
        return option;
    }

    public ArrayList<ParcelState> getStates() {
        return states;
    }

    public ArrayList<Object> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(option);
        dest.writeList(states);
        dest.writeList(items);
    }
}
