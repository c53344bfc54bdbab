package com.fenlalio;

import runtime.NativeLoader;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * The Java side holds no fields. All behaviour lives in native methods.
 */
public class JsonMatcher {

	static {
		// Static initializers run in textual order. This one binds the natives before INSTANCE is
		// built below.
		NativeLoader.onInitialize(JsonMatcher.class);
	}

	/**
	 * Shared instance built with the implicit no-argument constructor. Nothing here stops other
	 * instances from being created.
	 */
	public static final JsonMatcher INSTANCE = new JsonMatcher();

	public native boolean a();

	public native void b();

	public native void c();

	public native JsonMatcher d();

	public native JsonMatcher e();

	public native boolean f();

	public native boolean g(boolean value);

	public native JsonMatcher h(int index);

	public native boolean i(Object value);

	public native boolean j();

	public native boolean k(double value);

	public native boolean l(float value);

	public native boolean m(int value);

	public native boolean n(long value);

	public native boolean o(BigDecimal value);

	public native boolean p(BigInteger value);

	public native JsonMatcher q(String field);

	public native boolean r();

	public native JsonMatcher s(int index);

	public native boolean t(String value);

	@Override
	public native String toString();

	public native boolean u(JsonFeatures jsonParser);

}
