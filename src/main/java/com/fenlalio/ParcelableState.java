/*
 * A Parcelable record of a timestamp, a code, four strings and three flags. The no-argument
 * constructor fills in defaults. The Parcel constructor reads in a fixed order (long, int, four
 * strings, three ints decoded as flags), so writeToParcel has to write in that same order.
 * CREATOR, built in the static initializer after native registration, rebuilds instances; it and
 * the accessors are native.
 */
package com.fenlalio;

import natives.Strings2;
import natives.NativeLoader;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.invoke.MethodHandles;

public class ParcelableState implements Parcelable
{
	public long timestamp;
	public int code;
	public String title;
	public String label;
	public String detail;
	public String note;
	public boolean flagOne;
	public boolean flagTwo;
	public boolean flagThree;

	public static final Creator<ParcelableState> CREATOR;

	static {
		NativeLoader.onInitialize(ParcelableState.class);
		CREATOR = new Creator() {
			static {
				// The anonymous class has no name to pass as a class literal, so it registers
				// itself through its own lookup class.
				NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
			}

			public native ParcelableState a(Parcel parcel);

			public native ParcelableState[] b(int size);

			@Override
			public native Object createFromParcel(Parcel parcel);

			@Override
			public native Object[] newArray(int size);
		};
	}

	public ParcelableState() {
		timestamp = 0L;
		code = 0;
		// One Strings2 value is shared by all four string fields, so they start identical.
		String initial = Strings2.get("12");
		title = initial;
		label = initial;
		detail = initial;
		note = initial;
		flagOne = false;
		flagTwo = false;
		flagThree = false;
	}

	public ParcelableState(Parcel parcel) {
		timestamp = parcel.readLong();
		code = parcel.readInt();
		title = parcel.readString();
		label = parcel.readString();
		detail = parcel.readString();
		note = parcel.readString();
		// Only a stored 1 reads as true; 0, 2 or any other value reads as false.
		flagOne = parcel.readInt() == 1;
		flagTwo = parcel.readInt() == 1;
		flagThree = parcel.readInt() == 1;
	}

	public native String a();

	public native long b();

	public native String c();

	public native String d();

	@Override
	public native int describeContents();

	public native int e();

	public native String f();

	public native boolean g();

	public native boolean h();

	public native boolean i();

	public native void j(String value);

	public native void k(boolean value);

	public native void l(boolean value);

	public native void m(boolean value);

	public native void n(long value);

	public native void o(String value);

	public native void p(String value);

	public native void q(int value);

	public native void r(String value);

	@Override
	public native void writeToParcel(Parcel parcel, int flags);
}
