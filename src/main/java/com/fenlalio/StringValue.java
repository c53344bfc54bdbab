package com.fenlalio;

import loader.NativeLoader;

public class StringValue extends BaseNumber {
	/**
	 * Built after the natives are bound, so its first use can call native methods.
	 */
	public static final StringValue EMPTY;
	/**
	 * The constructor accepts null, and the value is fixed once set.
	 */
	public final String value;
	static {
		NativeLoader.onInitialize(StringValue.class);
		// Must stay after onInitialize, since constructing and using it may reach natives.
		EMPTY = new StringValue("");
	}
	public StringValue(String value) {
		this.value = value;
	}
	public native static StringValue g1(String value);
	@Override
	public native JsonType2 A0();
	@Override
	public native JsonToken s();
	@Override
	public native String Z();
	@Override
	public native String a0(String defaultValue);
	@Override
	public native int W(int defaultValue);
	@Override
	public native long Y(long defaultValue);
	@Override
	public native double U(double defaultValue);
	@Override
	public native boolean S(boolean defaultValue);
	@Override
	public final native void j(JsonGenerator gen, ProviderContext ctxt);
	@Override
	public native String toString();
	@Override
	public native boolean equals(Object o);
	@Override
	public native int hashCode();
	@Override
	public native String a1();
	@Override
	public native byte[] e0();
	public native byte[] f1(Base64Variant base64Variant);
	public native static void e1(StringBuilder sb, String value);
}
