/*
 * Stores a Query2 for a native Converter; b gives FieldOptions for an Accessor, and a gives the
 * raw Object result.
 */
package com.fenlalio;

import protect.NativeLoader;

public class PropertyConverter implements Query2.Converter {
	public final Query2 query;

	static {
		NativeLoader.onInitialize(PropertyConverter.class);
	}

	public PropertyConverter(Query2 query) {
		this.query = query;
	}

	@Override
	public native Object a(Accessor value);

	public native FieldOptions b(Accessor value);

}
