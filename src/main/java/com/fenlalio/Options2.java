/*
 * A CacheKeyBase that holds option values in an ArrayMap, which is a CountingArrayMap instance.
 * get, set, putAll, equality and hashing are all native. updateDigest feeds the options into a
 * MessageDigest, and the static updateEntryDigest handles one option and its value.
 */
package com.fenlalio;

import loader.NativeLoader;

import androidx.collection.ArrayMap;

import java.security.MessageDigest;

public final class Options2 implements CacheKeyBase {
	public final ArrayMap<Option<?>, Object> values = new CountingArrayMap<>();

	static {
		NativeLoader.onInitialize(Options2.class);
	}

	public static native void updateEntryDigest(Option<?> option, Object value, MessageDigest digest);

	@Override
	public native void updateDigest(MessageDigest messageDigest);

	public native Object get(Option<?> option);

	public native void putAll(Options2 other);

	public native Options2 set(Option<?> option, Object value);

	@Override
	public native boolean equals(Object o);

	@Override
	public native int hashCode();

	@Override
	public native String toString();
}
