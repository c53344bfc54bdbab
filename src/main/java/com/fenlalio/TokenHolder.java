package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

/**
 * Four string slots, all starting from one shared value.
 */
public class TokenHolder {
	public String tokenA;
	public String tokenB;
	public String tokenC;
	public String tokenD;

	static {
		NativeLoader.onInitialize(TokenHolder.class);
	}

	public TokenHolder() {
		// All four fields point to this same String until set one by one.
		String initial = Strings2.get("12");
		tokenA = initial;
		tokenB = initial;
		tokenC = initial;
		tokenD = initial;
	}

	public native String a();
	public native void e(String value);
	public native String b();
	public native void f(String value);
	public native String c();
	public native void g(String value);
	public native String d();
	public native void h(String value);

}
