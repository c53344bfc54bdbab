package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;

/**
 * Every method here is static and native. The class holds no state on the Java side.
 */
public class NativeBridge {

	static {
		NativeLoader.onInitialize(NativeBridge.class);
	}

	public static native void a(Context context);

	public static native void b(Context context, String key);

	public static native void c(Context context);

	public static native void d(Context context);

	public static native void e(Context context);


	/**
	 * These are compile-time constants, so javac inlines their values into callers. Changing one
	 * means recompiling every class that reads it.
	 */
	public static final String ALPHA = "";

	public static final String BRAVO = "";

	public static final String CHARLIE = "";

	public static final String DELTA = "";

	public static final String ECHO = "";

	public static final String FOXTROT = "";

	public static final String GOLF = "";

	public static final String HOTEL = "";

	public static final String INDIA = "";

	public static final String JULIET = "";

	public static final String KILO = "";

	public static final String LIMA = "";

	public static final String MIKE = "";

	public static final String NOVEMBER = "";

	public static final String OSCAR = "";

	public static final String PAPA = "";

	public static final String QUEBEC = "";

	public static final String ROMEO = "";

	public static final String SIERRA = "";

	public static final String TANGO = "";

	public static final String UNIFORM = "";

	public static final String VICTOR = "";

	public static final String WHISKEY = "";

	public static final String XRAY = "";

	public static final String YANKEE = "";

	public static final String ZULU = "";

	public static final String UPPER_ALPHA = "";

	public static final String UPPER_BRAVO = "";

	public static final String UPPER_CHARLIE = "";

	public static final String UPPER_DELTA = "";

}
