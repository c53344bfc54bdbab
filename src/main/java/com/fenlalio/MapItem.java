/*
 * Parcelable value holding a ListItem location, eight float measures, a timestamp, four strings,
 * type, index, count, a visibility flag and a Placement style. One constructor fills it from
 * arguments and gives the other fields defaults; the other rebuilds every field from a Parcel.
 * Parcel writing, the Creator's methods and the letter methods are native, while the get methods
 * and setVisible use the fields directly.
 */
package com.fenlalio;

import a.g;
import a.j;

import android.os.Parcel;
import android.os.Parcelable;

public class MapItem implements Parcelable {
    /**
     * Assigned in the static block after j.onInitialize(MapItem.class) runs, rather than at its
     * declaration, which would run before the block.
     */
    public static final Parcelable.Creator<MapItem> CREATOR;
    public ListItem location;
    public float longitude;
    public float latitude;
    public float altitude;
    public float speed;
    public float accuracy;
    public float heading;
    public long timestamp;
    public String address;
    public String note;
    public int type;
    public float rating;
    public boolean visible;
    public int count;
    public float scale;

    public String subtitle;
    public int index;
    public String title;
    public Placement style;

    static {
        j.onInitialize(MapItem.class);
        // The Creator is raw, so createFromParcel and newArray are declared with Object and
        // Object[]; a and b carry signatures typed to MapItem.
        CREATOR = new Parcelable.Creator() {
            public native MapItem a(Parcel parcel);

            public native MapItem[] b(int size);

            @Override
            public native Object createFromParcel(Parcel parcel);

            @Override
            public native Object[] newArray(int size);
        };
        j.onInitialize(CREATOR.getClass());
    }

    /**
     * Every float starts at 0; title, subtitle, address and note all share initialText; visible is
     * false and style is a new Placement. The arguments fill timestamp, type, location, index and
     * count.
     */
    public MapItem(long timestamp, int type, ListItem location, int tag_index, int tag_count) {
        // Three-way pick on g.get(821): a positive result gives 294, zero gives -156 and a
        // negative one gives -1; for example, 3 gives 294.
        int selector = g.get(821);
        int initialValue;
        if (selector >= 0) {
            if (selector != 0) {
                initialValue = 294;
            } else {
                initialValue = -156;
            }
        } else {
            initialValue = -1;
        }
        this.index = initialValue;
        this.count = initialValue;
        String initialText = g.get("12");
        this.title = initialText;
        this.scale = 0.0f;
        this.subtitle = initialText;
        this.rating = 0.0f;
        this.latitude = 0.0f;
        this.longitude = 0.0f;
        this.altitude = 0.0f;
        this.heading = 0.0f;
        this.speed = 0.0f;
        this.accuracy = 0.0f;
        this.address = initialText;
        this.note = initialText;
        this.timestamp = timestamp;
        this.type = type;
        this.location = location;
        this.visible = false;
        // These replace the selector's value, so after construction index equals tag_index and
        // count equals tag_count.
        this.index = tag_index;
        this.count = tag_count;
        // style is never null from this constructor, whereas the Parcel constructor leaves it as
        // whatever readParcelable returns.
        this.style = new Placement();
    }

    public MapItem(Parcel parcel) {
        // Same three-way pick on g.get(822), giving 384, 1372226550 or -1, and again replaced when
        // index and count are read from the parcel.
        int selector = g.get(822);
        int initialValue;
        if (selector >= 0) {
            if (selector != 0) {
                initialValue = 384;
            } else {
                initialValue = 1372226550;
            }
        } else {
            initialValue = -1;
        }
        this.index = initialValue;
        this.count = initialValue;
        String initialText = g.get("12");
        this.title = initialText;
        this.scale = 0.0f;
        this.subtitle = initialText;
        this.rating = 0.0f;
        this.latitude = 0.0f;
        this.longitude = 0.0f;
        this.altitude = 0.0f;
        this.heading = 0.0f;
        this.speed = 0.0f;
        this.accuracy = 0.0f;
        this.address = initialText;
        this.note = initialText;
        // Fields are read in one fixed order, from timestamp through note and then style;
        // writeToParcel must write the same order and types, or every later field reads the wrong
        // bytes.
        this.timestamp = parcel.readLong();
        this.type = parcel.readInt();
        // ListItem's class loader is passed so the parcelled object can be created; the cast
        // throws ClassCastException if some other Parcelable was written here.
        this.location = (ListItem) parcel.readParcelable(ListItem.class.getClassLoader());
        // visible travels as an int: exactly 1 reads as true, and any other value, such as 0 or 2,
        // reads as false.
        this.visible = parcel.readInt() == 1;
        this.index = parcel.readInt();
        this.count = parcel.readInt();
        this.title = parcel.readString();
        this.scale = parcel.readFloat();
        this.subtitle = parcel.readString();
        this.rating = parcel.readFloat();
        this.latitude = parcel.readFloat();
        this.longitude = parcel.readFloat();
        this.altitude = parcel.readFloat();
        this.heading = parcel.readFloat();
        this.speed = parcel.readFloat();
        this.accuracy = parcel.readFloat();
        this.address = parcel.readString();
        this.note = parcel.readString();
        this.style = (Placement) parcel.readParcelable(Placement.class.getClassLoader());
    }

    /**
     * The letter methods split by signature: A to K and t to z take one value and return nothing,
     * while a to s take no argument and return a value.
     */
    public native void A(String value);

    public native void B(float value);

    public native void C(int value);

    public native void D(float value);

    public native void E(float value);

    public native void F(float value);

    public native void G(float value);

    public native void H(float value);

    public native void I(String value);

    public native void J(String value);

    public native void K(int value);

    public native float a();

    public native Placement b();

    public native boolean c();

    public native long d();

    @Override
    public native int describeContents();

    public native int e();

    public native ListItem f();

    public native String g();

    public native float h();

    public native String i();

    public native float j();

    public native int k();

    public native float l();

    public native float m();

    public native float n();

    public native float o();

    public native float p();

    public native String q();

    public native String r();

    public native int s();

    public native void t(float value);

    public native void u(boolean visible);

    public native void v(ListItem location);

    public native void w(long timestamp);

    @Override
    public native void writeToParcel(Parcel parcel, int flags);

    public native void x(int value);

    public native void y(String value);

    public native void z(float value);

    public float getAccuracy() {
        return accuracy;
    }

    public String getAddress() {
        return address;
    }

    public int getCount() {
        return count;
    }

    public float getHeading() {
        return heading;
    }

    public float getLatitude() {
        return latitude;
    }

    public ListItem getLocation() {
        return location;
    }

    public float getRating() {
        return rating;
    }

    public float getScale() {
        return scale;
    }

    public float getSpeed() {
        return speed;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

}
