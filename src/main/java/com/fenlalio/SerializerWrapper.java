package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;

public abstract class SerializerWrapper {
	static {
		// Binds the outer class's natives. Each nested class binds its own in its own static
		// block.
		NativeLoader.onInitialize(SerializerWrapper.class);
	}

	public native static ValueSerializer a(ValueSerializer delegate, Class<?>[] ignoredTypes);
/**
 * Keeps the wrapped serializer and one fixed type, both set at construction.
 */
public static final class TypedSerializer extends ValueSerializer
	implements Serializable {

	/**
	 * Kept at 1 so serialized instances stay readable.
	 */
	public static final long serialVersionUID = 1L;

	public final ValueSerializer delegate;

	public final Class<?> type;

	static {
		NativeLoader.onInitialize(SerializerWrapper.TypedSerializer.class);
	}

	public TypedSerializer(ValueSerializer base, Class<?> type) {
		// base goes to the superclass and is also kept as delegate.
		super(base);
		delegate = base;
		this.type = type;
	}

	public native TypedSerializer Y(Filter2 renameMap);

	@Override
	public native ValueSerializer S(Filter2 renameMap);

	@Override
	public native void n(Object bean, JsonGenerator jgen,
			ProviderContext provider);

	@Override
	public native void o(Object bean, JsonGenerator jgen,
			ProviderContext provider);

	@Override
	public native void w(Serializer2 serializer);

	@Override
	public native void x(Serializer2 serializer);

	@Override
	public native void b(ObjectNode2 node, ProviderContext provider);
}



public static final class FilteredSerializer extends ValueSerializer
	implements Serializable {

	public static final long serialVersionUID = 1L;

	public final ValueSerializer delegate;

	/**
	 * The caller's array is stored as given, so later changes to it are seen here.
	 */
	public final Class<?>[] ignoredTypes;

	static {
		NativeLoader.onInitialize(SerializerWrapper.FilteredSerializer.class);
	}

	/**
	 * Keeps the wrapped serializer and the array of types passed in.
	 */
	public FilteredSerializer(ValueSerializer base, Class<?>[] ignoredTypes) {
		super(base);
		this.delegate = base;
		this.ignoredTypes = ignoredTypes;
	}

	private final native boolean Y(final Class<?> type)

	;

	public native FilteredSerializer Z(Filter2 renameMap);

	@Override
	public native ValueSerializer S(Filter2 renameMap);

	@Override
	public native void n(Object bean, JsonGenerator jgen,
			ProviderContext provider);

	@Override
	public native void o(Object bean, JsonGenerator jgen,
			ProviderContext provider);

	@Override
	public native void w(Serializer2 serializer);

	@Override
	public native void x(Serializer2 serializer);

	@Override
	public native void b(ObjectNode2 node, ProviderContext provider);
}
}
