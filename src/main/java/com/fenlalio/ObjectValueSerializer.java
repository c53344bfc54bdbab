package com.fenlalio;

import runtime.NativeLoader;

import java.lang.reflect.Type;

/**
 * Wraps a SimpleSerializer. The three constructors differ only in handled type and in which of
 * rootType and typeSerializer they fill.
 */
public class ObjectValueSerializer extends BaseSerializer<Object> implements SerializerFactory, ResponseSerializer, Visitor, TypeAdapterProvider {

	public final SimpleSerializer<Object, ?> valueSerializer;
	public final JavaType rootType;
	public final Serializer2<Object> typeSerializer;

	/**
	 * Handles Object, with rootType and typeSerializer left null.
	 */
	public ObjectValueSerializer(SimpleSerializer<?, ?> serializer) {
		super(Object.class);
		this.rootType = null;
		// Unchecked cast; the serializer's real input type is not verified here.
		this.valueSerializer = (SimpleSerializer<Object, ?>) serializer;
		this.typeSerializer = null;
	}

	/**
	 * The handled type comes from type, and both extra fields are taken from the arguments, which
	 * may themselves be null.
	 */
	public ObjectValueSerializer(SimpleSerializer<Object, ?> serializer, JavaType type, Serializer2<?> delegate) {
		super(type);
		this.rootType = type;
		this.valueSerializer = serializer;
		// Unchecked cast of the delegate to Object. A mismatch only surfaces when it is used.
		this.typeSerializer = (Serializer2<Object>) delegate;
	}

	/**
	 * Handles the given class, passing false to the superclass. rootType and typeSerializer stay
	 * null as in the first constructor.
	 */
	public <T> ObjectValueSerializer(Class<T> type, SimpleSerializer<T, ?> serializer) {
		super(type, false);
		this.rootType = null;
		this.valueSerializer = (SimpleSerializer<Object, ?>) serializer;
		this.typeSerializer = null;
	}

	public native Object S(Object value);

	@Override
	public native void d(ProviderContext context);

	public native ObjectValueSerializer U(SimpleSerializer serializer, JavaType type, Serializer2 delegate);

	@Override
	public native void m(Object value, JsonGenerator generator, ProviderContext context);

	@Override
	public native void n(Object value, JsonGenerator generator, ProviderContext context, AbstractSerializer typeSerializer);

	@Override
	public native void e(ElementVisitor visitor, JavaType type);

	@Override
	public native JsonNode2 a(ProviderContext context, Type type);

	@Override
	public native JsonNode2 b(ProviderContext context, Type type, boolean optional);

	@Override
	public native Serializer2 f();

	@Override
	public native Serializer2 c(ProviderContext context, BeanProperty property);

	public native SimpleSerializer T();

	public native Serializer2 Q(Object value, ProviderContext context);

	@Override
	public native boolean h(ProviderContext context, Object value);

	static {
		NativeLoader.onInitialize(ObjectValueSerializer.class);
	}
}
