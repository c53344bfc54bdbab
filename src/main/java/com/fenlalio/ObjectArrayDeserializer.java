/*
 * Array deserializer whose parsing and copying are native. The Java code only fixes its
 * configuration. A new instance is built either from a content type, which yields the element
 * class, or from an existing instance, keeping that base's element class and untyped flag while
 * taking new value and type deserializers, a null handler and an unwrap flag. The shared EMPTY
 * array is created during class initialization, right after the native loader call.
 */
package com.fenlalio;

import loader.NativeLoader;

@Annotation2
public class ObjectArrayDeserializer extends ContainerDeserializer2<Object[]>
	implements SerializerFactory4
{
	public static final long serialVersionUID = 1L;

	/**
	 * A single zero-length array shared by every instance, assigned once in the static block.
	 */
	public static final Object[] EMPTY;
	
	/**
	 * Element value type
	 */
	public final Class<?> valueClass;
	
	/**
     * Whether the element type is plain {@code Object}.
     */
    public final boolean untyped;

	/**
	 * Type deserializer used for values, if any.
	 */
	public final ValueDeserializer typeDeserializer;
	
	/**
	 * Value deserializer
	 */
	public AbstractProcessor<Object> valueDeserializer;

	static {
		NativeLoader.onInitialize(ObjectArrayDeserializer.class);
		EMPTY = new Object[0];
	}

	/**
	 * base must be non-null, since its fields are read directly. Both deserializers, the null
	 * handler and the unwrap flag come from the arguments, not from base.
	 */
	public ObjectArrayDeserializer(ObjectArrayDeserializer base,
			AbstractProcessor<Object> valueDeser, ValueDeserializer typeDeser,
			Resolver2 nuller, Boolean unwrapSingle) {
		super(base, nuller, unwrapSingle);
		valueClass = base.valueClass;
		untyped = base.untyped;
		valueDeserializer = valueDeser;
		typeDeserializer = typeDeser;
	}
	
	/**
	 * Passes null for the null handler and the unwrap flag. The element class comes from the
	 * content type's class: an array whose content is Object gives untyped true, while String
	 * content gives false.
	 */
	public ObjectArrayDeserializer(final JavaType contentType,
			final AbstractProcessor<Object> valueDeser, final ValueDeserializer typeDeser) {
		super(contentType, null, null);
		valueClass = contentType.getContentType().getJavaClass();
		// Compares by identity, so only exactly Object.class counts, not any other supertype.
		untyped = (valueClass == Object.class);
		valueDeserializer = valueDeser;
		typeDeserializer = typeDeser;
	}

	@Override
	public native AbstractProcessor H0();

	public native Object[] K0(JsonFeatures parser, ConfigProvider ctxt);

	public native Object[] L0(JsonFeatures parser, ConfigProvider ctxt, Object[] intoValue);

	public native Byte[] M0(JsonFeatures parser, ConfigProvider ctxt);

	public native Object[] N0(JsonFeatures parser, ConfigProvider ctxt, ValueDeserializer typeDeser);

	public native Object[] O0(JsonFeatures parser, ConfigProvider ctxt);

	public native ObjectArrayDeserializer P0(ValueDeserializer typeDeser, AbstractProcessor valueDeser);

	public native ObjectArrayDeserializer Q0(ValueDeserializer typeDeser, AbstractProcessor valueDeser,
			Resolver2 nuller, Boolean unwrapSingle);

	@Override
	public native AbstractProcessor a(ConfigProvider ctxt, BeanProperty property);

	@Override
	public native Object f(JsonFeatures parser, ConfigProvider ctxt);

	@Override
	public native Object g(JsonFeatures parser, ConfigProvider ctxt, Object intoValue);

	@Override
	public native Object h(JsonFeatures parser, ConfigProvider ctxt, ValueDeserializer typeDeser);

	@Override
	public native SerializationMode k();

	@Override
	public native Object m(ConfigProvider ctxt);

	@Override
	public native boolean r();
}
