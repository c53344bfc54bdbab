package com.fenlalio;

import loader.NativeLoader;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class AtomicSerializers {
	static {
		NativeLoader.onInitialize(AtomicSerializers.class);
	}
	public native static Collection<Map.Entry<Class<?>, Object>> a();
/**
 * Each nested serializer binds its own natives and registers its atomic type with the superclass.
 */
public static class AtomicIntegerSerializer extends
	BaseDateSerializer {
	static {
		NativeLoader.onInitialize(AtomicIntegerSerializer.class);
	}
	public AtomicIntegerSerializer() {
		// Handles AtomicInteger values, with false passed on as in the sibling serializers.
		super(AtomicInteger.class, false);
	}
	@Override
	public native void m(Object value, JsonGenerator jgen, ProviderContext provider);
	public native void Q(AtomicInteger value, JsonGenerator jgen, ProviderContext provider);
	@Override
	public native JsonNode2 a(ProviderContext provider, Type typeHint);
	@Override
	public native void e(ElementVisitor visitor, JavaType typeHint);
}

public static class AtomicLongSerializer extends
	BaseDateSerializer {
	static {
		NativeLoader.onInitialize(AtomicLongSerializer.class);
	}
	public AtomicLongSerializer() {
		// Handles AtomicLong values, with the same superclass flag as the siblings.
		super(AtomicLong.class, false);
	}
	@Override
	public native void m(Object value, JsonGenerator jgen, ProviderContext provider);
	public native void Q(AtomicLong value, JsonGenerator jgen, ProviderContext provider);
	@Override
	public native JsonNode2 a(ProviderContext provider, Type typeHint);
	@Override
	public native void e(ElementVisitor visitor, JavaType typeHint);
}

public static class AtomicBooleanSerializer extends
	BaseDateSerializer {
	static {
		// The qualified name refers to this same nested class.
		NativeLoader.onInitialize(AtomicSerializers.AtomicBooleanSerializer.class);
	}
	public AtomicBooleanSerializer() {
		// Handles AtomicBoolean values, with the same superclass flag.
		super(AtomicBoolean.class, false);
	}
	@Override
	public native void m(Object value, JsonGenerator jgen, ProviderContext provider);
	public native void Q(AtomicBoolean value, JsonGenerator jgen, ProviderContext provider);
	@Override
	public native JsonNode2 a(ProviderContext provider, Type typeHint);
	@Override
	public native void e(ElementVisitor visitor, JavaType typeHint);
}
}
