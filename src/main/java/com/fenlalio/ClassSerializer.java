package com.fenlalio;

import loader.NativeLoader;

import java.lang.reflect.Type;

public class ClassSerializer extends BaseDateSerializer {
	static {
		NativeLoader.onInitialize(ClassSerializer.class);
	}
	public ClassSerializer() {
		// Registered for Class values, with false passed on as the atomic serializers also do.
		super(Class.class, false);
	}
	@Override
	public native void m(Object value, JsonGenerator jgen, ProviderContext provider);
	public native void Q(Class<?> value, JsonGenerator jgen,
			ProviderContext provider);
	@Override
	public native JsonNode2 a(ProviderContext provider, Type typeHint);
	@Override
	public native void e(ElementVisitor visitor, JavaType typeHint);
}
