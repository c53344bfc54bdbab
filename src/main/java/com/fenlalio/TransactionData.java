/*
 * Parcelable holder of many public fields: strings, three long timestamps, two boolean flags and
 * an int retry count. It can be built with defaults, from eleven leading values, or read back from
 * a Parcel. Besides the constructors, getCurrency is the only method written in Java; all the
 * others, including writeToParcel and the Creator's methods, are native. The static block hands
 * the class to NativeLoader and then installs the Creator that Android uses to rebuild instances.
 */
package com.fenlalio;

import protection.NativeLoader;
import protection.Strings2;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionData implements Parcelable {
	/**
	 * Android looks up this static CREATOR field to rebuild instances from a Parcel; it is
	 * assigned in the static block after NativeLoader.onInitialize has run.
	 */
	public static final Parcelable.Creator<TransactionData> CREATOR;
	public long timestamp;
	public String transactionId;
	public String reference;
	public String merchantName;
	public String merchantCode;
	public String currency;
	public String amount;
	public String description;
	public String status;
	public String cardNumber;
	public String cardHolder;
	public String authCode;
	public boolean refunded;
	public String email;
	public String phone;
	public String address;
	public long createdAt;
	public long updatedAt;
	public String note;
	public boolean confirmed;
	public String token;
	public String signature;
	public int retryCount;
	public String errorCode;
	public String errorMessage;
	public String locale;
	public String countryCode;
	public String city;
	public String postalCode;
	public String language;
	public String extra;

	static {
		NativeLoader.onInitialize(TransactionData.class);
		CREATOR = new ParcelCreator();
	}

	/**
	 * Every string field gets the same single Strings2 value, the three longs and retryCount get
	 * zero, and both flags get false.
	 */
	public TransactionData() {
		timestamp = 0L;
		String defaultValue = Strings2.get("12");
		transactionId = defaultValue;
		reference = defaultValue;
		merchantName = defaultValue;
		merchantCode = defaultValue;
		currency = defaultValue;
		amount = defaultValue;
		description = defaultValue;
		status = defaultValue;
		cardNumber = defaultValue;
		cardHolder = defaultValue;
		authCode = defaultValue;
		refunded = false;
		email = defaultValue;
		phone = defaultValue;
		address = defaultValue;
		createdAt = 0L;
		updatedAt = 0L;
		note = defaultValue;
		confirmed = false;
		token = defaultValue;
		signature = defaultValue;
		retryCount = 0;
		errorCode = defaultValue;
		errorMessage = defaultValue;
		locale = defaultValue;
		countryCode = defaultValue;
		city = defaultValue;
		postalCode = defaultValue;
		language = defaultValue;
		extra = defaultValue;
	}

	/**
	 * Sets timestamp through cardHolder from the eleven arguments and sets authCode from its own
	 * Strings2 entry. Unlike the no-argument constructor, every other string field is left null by
	 * Java's field defaults, while the longs and retryCount stay 0 and the flags stay false.
	 */
	public TransactionData(long timestamp, String transactionId, String reference,
			String merchantName, String merchantCode, String currency,
			String amount, String description, String status, String cardNumber,
			String cardHolder) {
		this.timestamp = timestamp;
		this.transactionId = transactionId;
		this.reference = reference;
		this.merchantName = merchantName;
		this.merchantCode = merchantCode;
		this.currency = currency;
		this.amount = amount;
		this.description = description;
		this.status = status;
		this.cardNumber = cardNumber;
		this.cardHolder = cardHolder;
		this.authCode = Strings2.get("541");
	}

	/**
	 * A Parcel has no field names, so values come back strictly in sequence: one long, eleven
	 * strings, an int flag, three strings, two longs, a string, an int flag, two strings, the
	 * retry int, then seven strings.
	 */
	public TransactionData(Parcel in) {
		timestamp = in.readLong();
		transactionId = in.readString();
		reference = in.readString();
		merchantName = in.readString();
		merchantCode = in.readString();
		currency = in.readString();
		amount = in.readString();
		description = in.readString();
		status = in.readString();
		cardNumber = in.readString();
		cardHolder = in.readString();
		authCode = in.readString();
		// Each boolean travels as an int; only exactly 1 reads back as true, and 0 or any other
		// value gives false.
		refunded = in.readInt() == 1;
		email = in.readString();
		phone = in.readString();
		address = in.readString();
		createdAt = in.readLong();
		updatedAt = in.readLong();
		note = in.readString();
		confirmed = in.readInt() == 1;
		token = in.readString();
		signature = in.readString();
		retryCount = in.readInt();
		errorCode = in.readString();
		errorMessage = in.readString();
		locale = in.readString();
		countryCode = in.readString();
		city = in.readString();
		postalCode = in.readString();
		language = in.readString();
		extra = in.readString();
	}

	public native String A();

	public native String B();

	public native String C();

	public native boolean D();

	public native boolean E();

	public native void F(String value);

	public native void G(String value);

	public native void H(String value);

	public native void I(String value);

	public native void J(long value);

	public native void K(String value);

	public native void L(String value);

	public native void M(String value);

	public native void N(String value);

	public native void O(String value);

	public native void P(String value);

	public native void Q(String value);

	public native void R(String value);

	public native void S(String value);

	public native void T(boolean value);

	public native void U(boolean value);

	public native void V(String value);

	public native void W(long value);

	public native void X(String value);

	public native void Y(String value);

	public native void Z(String value);

	public native String a();

	public native void a0(String value);

	public native String b();

	public native void b0(String value);

	public native String c();

	public native void c0(String value);

	public native String d();

	public native void d0(long value);

	@Override
	public native int describeContents();

	public native long e();

	public native void e0(String value);

	public native String f();

	public native void f0(String value);

	public native String g();

	public native void g0(int value);

	public native String h();

	public native void h0(String value);

	public native String i();

	public native void i0(String value);

	public native String j();

	public native void j0(String value);

	public native String k();

	public native String l();

	public native String m();

	public native String n();

	public native String o();

	public native long p();

	public native String q();

	public native String r();

	public native String s();

	public native String t();

	public native String u();

	public native String v();

	public String getCurrency() {
		return currency;
	}

	public native long w();

	/**
	 * Whatever this writes must match the Parcel constructor's read sequence field for field, or
	 * every later field is read from the wrong position.
	 */
	@Override
	public native void writeToParcel(Parcel dest, int flags);

	public native String x();

	public native String y();

	public native int z();

	// Several natives fit; which one this is can't be told, so it is native like the rest.
	public native String getDisplayText();

	public native String getCardType();

	/**
	 * A nested Creator whose four methods are all native, among them createFromParcel and
	 * newArray, which Android calls. Its own static block hands it to NativeLoader separately from
	 * the outer class.
	 */
	static final class ParcelCreator implements Parcelable.Creator {
		static {
			NativeLoader.onInitialize(ParcelCreator.class);
		}

		public native TransactionData a(Parcel source);

		public native TransactionData[] b(int size);

		@Override
		public native Object createFromParcel(Parcel source);

		@Override
		public native Object[] newArray(int size);
	}

}
