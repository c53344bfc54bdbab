/*
 * Holds 28 public fields (strings, ints, longs and one boolean) as a record that can travel
 * through an Android Parcel. The no-argument constructor sets the numbers to zero and most String
 * fields to one shared default from Strings2. The Parcel constructor fills fields by reading them
 * back in a fixed order. Accessors, writeToParcel, describeContents and the CREATOR methods are
 * native. Static initializers register them with NativeLoader, first for this class and then for
 * the anonymous creator class, because static blocks and static field initializers run in textual
 * order.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.invoke.MethodHandles;

public class ParcelableRecord2 implements Parcelable {
    public String serialNumber;
    public String label;
    public long createdAt;
    public String reference;
    public String identifier;
    public String category;
    public String title;
    public String description;
    public String owner;
    public String location;
    public String region;
    public int status;
    /**
     * Only this initializer sets active, and neither constructor changes it, so a record built
     * from a Parcel always starts with active false.
     */
    public boolean active = false;
    public String phone;
    public String email;
    public String website;
    public String street;
    public String city;
    public String country;
    public String zipCode;
    public String province;
    public String notes;
    public String comment;
    public String token;
    public int priority;
    public String ownerName;
    public int version;
    public long updatedAt;

    public native String getReference();
    public native void setReference(String value);
    public native String getNotes();
    public native void setNotes(String value);
    public native String getOwnerName();
    public native void setOwnerName(String value);
    public native int getVersion();
    public native void setVersion(int value);
    public native long getUpdatedAt();
    public native void setUpdatedAt(long value);
    public native String getToken();
    public native void setToken(String value);

    /**
     * serialNumber, label and reference are not assigned here and stay null, unlike the other
     * String fields.
     */
    public ParcelableRecord2() {
        this.createdAt = 0L;
        this.status = 0;
        // Every String field assigned below receives this same instance, fetched once from
        // Strings2.
        String defaultStr = Strings2.get("12");
        this.identifier = defaultStr;
        this.category = defaultStr;
        this.title = defaultStr;
        this.description = defaultStr;
        this.owner = defaultStr;
        this.location = defaultStr;
        this.region = defaultStr;
        this.phone = defaultStr;
        this.email = defaultStr;
        this.website = defaultStr;
        this.street = defaultStr;
        this.city = defaultStr;
        this.country = defaultStr;
        this.zipCode = defaultStr;
        this.province = defaultStr;
        this.notes = defaultStr;
        this.comment = defaultStr;
        this.token = defaultStr;
        this.priority = 0;
        this.ownerName = defaultStr;
        this.version = 0;
        this.updatedAt = 0L;
    }

    static {
        NativeLoader.onInitialize(ParcelableRecord2.class);
    }

    /**
     * The anonymous creator is a separate class, so the outer static block does not register its
     * natives. Its own static block registers them through its runtime class when that class first
     * initializes.
     */
    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new Creator() {
        static {
            // Registers the natives of this anonymous creator class
            NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
        }
        public native ParcelableRecord2[] buildArray(int size);
        public native ParcelableRecord2 readFromParcel(Parcel source);

        @Override
        public native Object createFromParcel(Parcel source);

        @Override
        public native Object[] newArray(int size);
    };

    public native String getPhone();
    public native String getCategory();
    public native String getEmail();
    public native void setCreatedAt(long value);
    public native String getWebsite();
    public native void setLabel(String value);
    public native String getStreet();
    public native void setSerialNumber(String value);
    public native String getCity();
    public native String getSerialNumber();
    public native String getCountry();
    public native String getLabel();
    public native String getZipCode();
    public native long getCreatedAt();
    public native String getProvince();
    public native int getStatus();
    public native boolean isActive();
    public native String getIdentifier();
    public native String getTitle();
    public native String getDescription();
    public native String getOwner();
    public native String getLocation();
    public native String getRegion();
    public native String getComment();
    public native int getPriority();

    public native void setCategory(String value);
    public native void setEmail(String value);
    public native void setWebsite(String value);
    public native void setStreet(String value);
    public native void setCity(String value);
    public native void setCountry(String value);
    public native void setZipCode(String value);
    public native void setProvince(String value);
    public native void setComment(String value);
    public native void setStatus(int value);
    public native void setIdentifier(String value);
    public native void setTitle(String value);
    public native void setDescription(String value);
    public native void setOwner(String value);
    public native void setLocation(String value);
    public native void setRegion(String value);
    public native void setPhone(String value);
    public native void setPriority(int value);
    public native void setActive(boolean value);

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    /**
     * Parcel reads are positional: each read consumes the next value, so this sequence must match
     * the order and types in which the data was written. Reordering, adding or dropping a read
     * shifts every field after it. Only 24 of the 28 fields are read, so serialNumber, label and
     * reference stay null.
     */
    public ParcelableRecord2(Parcel in) {
        this.createdAt = in.readLong();
        this.status = in.readInt();
        this.identifier = in.readString();
        this.category = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.owner = in.readString();
        this.location = in.readString();
        this.region = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        this.website = in.readString();
        this.street = in.readString();
        this.city = in.readString();
        this.country = in.readString();
        this.zipCode = in.readString();
        this.province = in.readString();
        this.notes = in.readString();
        this.comment = in.readString();
        this.token = in.readString();
        // priority and version are read as ints and createdAt and updatedAt as longs; a read of
        // the wrong width here misaligns every later value.
        this.priority = in.readInt();
        this.ownerName = in.readString();
        this.version = in.readInt();
        this.updatedAt = in.readLong();
    }
}
