/*
 * Implements Query2.Converter over a stored Query2; native a returns an Object, while native b
 * returns an Integer for an Accessor.
 */
package com.fenlalio;

import protect.NativeLoader;

public class IntegerConverter implements Query2.Converter{
	public final Query2 query;

	static {
		NativeLoader.onInitialize(IntegerConverter.class);
	}

	public IntegerConverter(Query2 query) {
		this.query = query;
	}

	@Override
	public native Object a(Accessor value);

	public native Integer b(Accessor value);

}
