package com.fenlalio;

import protect.NativeLoader;

/**
 * Converter tied to one Query2 that gives a String for an accessor.
 */
public class StringConverter2 implements Query2.Converter{
	public final Query2 query;

	static {
		NativeLoader.onInitialize(StringConverter2.class);
	}

	public StringConverter2(Query2 query) {
		this.query = query;
	}

	@Override
	public native Object a(Accessor value);

	public native String b(Accessor value);

}
