/*
 * Holds a Query2 for a native Converter whose a yields an Object and whose b yields a Boolean from
 * an Accessor.
 */
package com.fenlalio;

import protect.NativeLoader;

public class BooleanConverter implements Query2.Converter {
	public final Query2 query;

	static {
		NativeLoader.onInitialize(BooleanConverter.class);
	}

	public BooleanConverter(Query2 query) {
		this.query = query;
	}

	@Override
	public native Object a(Accessor value);

	public native Boolean b(Accessor value);

}
