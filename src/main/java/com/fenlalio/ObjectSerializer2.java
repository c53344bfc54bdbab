package com.fenlalio;

import runtime.NativeLoader;

import java.lang.reflect.Type;

/**
 * Serializer registered for Object. The name is fixed at construction and cannot be reassigned.
 */
public class ObjectSerializer2 extends BaseSerializer<Object> {

	public final String name;

	public ObjectSerializer2(String name) {
		super(Object.class);

		this.name = name;
	}

	@Override
	public native void e(ElementVisitor visitor, JavaType type);

	@Override
	public native JsonNode2 a(ProviderContext context, Type type);

	@Override
	public native void m(Object value, JsonGenerator generator, ProviderContext context);

	static {
		NativeLoader.onInitialize(ObjectSerializer2.class);
	}
}
