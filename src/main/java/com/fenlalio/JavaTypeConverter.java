/*
 * A Query2.Converter that holds its query; native b maps an Accessor to an
 * AnnotationIntrospector.PropertyName, and native a serves the raw Converter method.
 */
package com.fenlalio;

import protect.NativeLoader;

public class JavaTypeConverter implements Query2.Converter{
	public final Query2 query;

	static {
		NativeLoader.onInitialize(JavaTypeConverter.class);
	}

	public JavaTypeConverter(Query2 query) {
		this.query = query;
	}

	@Override
	public native Object a(Accessor value);

	public native AnnotationIntrospector.PropertyName b(Accessor value);

}
