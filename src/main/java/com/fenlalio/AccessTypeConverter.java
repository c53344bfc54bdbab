/*
 * Wraps a Query2 as a raw Query2.Converter whose a and AccessMode-returning b both take an
 * Accessor and are native.
 */
package com.fenlalio;

import protect.NativeLoader;

public class AccessTypeConverter implements Query2.Converter{
	public final Query2 query;

	static {
		NativeLoader.onInitialize(AccessTypeConverter.class);
	}

	public AccessTypeConverter(Query2 query) {
		this.query = query;
	}

	@Override
	public native Object a(Accessor value);

	public native AccessRules.AccessMode b(Accessor value);

}
