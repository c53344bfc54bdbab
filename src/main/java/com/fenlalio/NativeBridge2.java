package com.fenlalio;

import runtime.NativeLoader;

/**
 * Static native entry points only. Each takes the target object as its first argument.
 */
public final class NativeBridge2 {

	public static native void a(Object target, Class type);

	public static native Object b(Object target);

	public static native Object c(Object target, String name);

	public static native Object d(Object target, String name, Object argument);

	static {
		NativeLoader.onInitialize(NativeBridge2.class);
	}
}
