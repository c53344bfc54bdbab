/*
 * An immutable triple of a name, a code and an AbstractResolver subclass, exposed through ValueMap
 * getters that are native.
 */
package com.fenlalio;

import loader.NativeLoader;

public class TypedEntry implements ValueMap {
	public final String name;
	public final int code;
	public final Class<? extends AbstractResolver> type;

	static {
		NativeLoader.onInitialize(TypedEntry.class);
	}

	/**
	 * Stores the three arguments as given; null is not rejected.
	 */
	public TypedEntry(String name, int code, Class<? extends AbstractResolver> type) {
		this.name = name;
		this.code = code;
		this.type = type;
	}

	@Override
	public native String getName();

	@Override
	public native Class getType();

	@Override
	public native int getCode();
}
