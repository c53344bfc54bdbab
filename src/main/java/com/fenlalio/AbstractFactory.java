package com.fenlalio;

import loader.NativeLoader;

/**
 * Mixes native and abstract factory methods. Subclasses implement only the abstract deserializer,
 * key, reference, type-deserializer and type-serializer methods; the native ones cannot be
 * overridden by supplying Java code here.
 */
public abstract class AbstractFactory {
	
	static {
		// Runs once when the class is first initialized, before any native method of this class
		// can be called.
		NativeLoader.onInitialize(AbstractFactory.class);
	}
	
    public native Converter2 createSimpleSerializer(ConfigBase config, AnnotatedProperty property, Class type);

    public abstract AbstractProcessor<?> createDeserializer(ScopedContext context, AnnotatedProperty property, Class<?> type);

    public native Object deserializeValue(MapperConfig config, BeanDescriptor descriptor, Class type);

    public abstract Handler2 createKeyDeserializer(ScopedContext context, AnnotatedProperty property, Class<?> type);

    public native StringEscaper createTypedSerializer(ConfigBase config, AnnotatedProperty property, Class type);

    public native TypedValue2 createMapSerializer(ConfigBase config, AnnotatedProperty property, Class type);

    public native ArraySerializer createArraySerializer(ConfigBase config, AnnotatedProperty property, Class type);

    public abstract Serializer2<?> createReferenceDeserializer(MapperConfig config, AnnotatedProperty property, Class<?> type);

    public abstract FluentBuilder<?> createTypeDeserializer(ConfigBase<?> config, AnnotatedProperty property, Class<?> type);

    public abstract Serializer createTypeSerializer(ConfigBase<?> config, AnnotatedProperty property, Class<?> type);

    public native BaseDeserializer createBeanDescription(ConfigBase config, AnnotatedProperty property, Class type);

    public native PropertyWriterBase findObjectIdInfo(ConfigBase config, Class type);
}
