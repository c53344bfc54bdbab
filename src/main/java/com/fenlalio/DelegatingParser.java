package com.fenlalio;

import runtime.NativeLoader;

import java.io.OutputStream;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Holds the JsonFeatures it was given in delegate. Every override here is native.
 */
public class DelegatingParser extends JsonFeatures {

	static {
		// Binds all the native overrides below before any of them can be called.
		NativeLoader.onInitialize(DelegatingParser.class);
	}

	/**
	 * Public and not final, so the target can be swapped after construction.
	 */
	public JsonFeatures delegate;

	/**
	 * The argument is stored as given. There is no null check.
	 */
	public DelegatingParser(JsonFeatures delegate) {
		this.delegate = delegate;
	}

	@Override
	public native DataMapper2 y0();

	public native JsonFeatures W1();

	@Override
	public native void Q1(Object data);

	@Override
	public native JsonFeatures.JsonSourceKind P0();

	public native Object G0();

	public native Object b1();

	@Override
	public native boolean t1();

	@Override
	public native SourcePosition a1();

	@Override
	public native JsonFeatures m0(JsonFeatures.Feature f);

	public native boolean p1(int mask);

	@Override
	public native JsonFeatures r0(JsonFeatures.Feature f);

	public native boolean O1();

	@Override
	public native void P1(DataMapper2 codec);

	@Override
	public native Object D0();

	@Override
	public native BaseNode S0();

	@Override
	public native boolean isClosed();

	public native byte x0();

	public native short U0();

	public native int H0();

	public native int g1();

	public native int h1(int defaultValue);

	@Override
	public native long N0();

	public native long i1();

	public native long j1(long defaultValue);

	@Override
	public native Number Q0();

	@Override
	public native  float I0();

	@Override
	public native double F0();

	public native double f1(double defaultValue);

	public native boolean w0();

	public native boolean d1(boolean defaultValue);

	@Override
	public native String W0();

	@Override
	public native String l1(String defaultValue);

	public native void N();

	@Override
	public native  boolean D();

	@Override
	public native  boolean K();

	/**
	 * The deprecation is kept on the override so that callers still get the warning.
	 */
	@Override
	@Deprecated
	public native JsonFeatures R1(int features);

	public native boolean q1(JsonFeatures.Feature f);

	@Override
	public native JsonToken B0();

	public native JsonToken M0();

	public native int k0();

	public native boolean r1();

	public native boolean s1();

	@Override
	public native boolean n1();

	public native boolean o1(JsonToken t);

	public native boolean m1();

	public native boolean c1();

	@Override
	public native String k1();

	@Override
	public native char[] X0();

	@Override
	public native int L0();

	@Override
	public native int Z0();

	@Override
	public native int Y0();

	@Override
	public native BigInteger t0();

	@Override
	public native BigDecimal E0();

	public native double e1();

	@Override
	public native Object K0();

	public native JsonToken f0();

	public native int C0();

	@Override
	public native String A0();

	@Override
	public native JsonToken A1();

	public native JsonToken B1();

	@Override
	public native JsonFeatures E1(int startOffset, int len);

	@Override
	public native void s0();

	public native boolean M(Annotator src);

	@Override
	public native void close();

	public native  Object R0();

	@Override
	public native  byte[] v0(Base64Variant b64variant);

	@Override
	public native  int F1(Base64Variant b64variant, OutputStream out);

	@Override
	public native int V0(Writer out);

	public native void V1(Annotator ctxt);

	public native Annotator T0();

	@Override
	public native void C1(String value);

	@Override
	public native SourcePosition z0();

	public native JsonFeatures D1(int mask, int values);

	@Override
	public native Version version();

}
