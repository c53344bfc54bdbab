/*
 * Binds a Query2 to a natively implemented Converter: a returns an Object for the Converter
 * contract, and b returns a Class array.
 */
package com.fenlalio;

import protect.NativeLoader;

public class ClassArrayConverter implements Query2.Converter {
	public final Query2 query;

	static {
		NativeLoader.onInitialize(ClassArrayConverter.class);
	}

	public ClassArrayConverter(Query2 query) {
		this.query = query;
	}

    @Override
    public native Object a(Accessor value);

    public native Class[] b(Accessor value);
}
