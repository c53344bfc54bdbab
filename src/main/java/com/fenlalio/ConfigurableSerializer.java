/*
 * Base for serializers that carry a value type, whether that type is treated as static, the owning
 * property, a value serializer, a type serializer and an unwrapSingle setting, with serialize left
 * to subclasses. The Class-based constructors compute isStaticType and leave unwrapSingle null.
 * The copying constructors keep the source's type and isStaticType and take the property,
 * serializers and unwrapSingle from their arguments, so resolving settings yields a new instance.
 * Each constructor sets serializerCache from ProviderConfig.instance() instead of sharing the
 * source's.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.io.IOException;
import java.lang.reflect.Type;

public abstract class ConfigurableSerializer<T> extends BaseConfigurable<T> implements SerializerFactory {
    public final BeanProperty property;
    /**
     * Not final, unlike the other fields, and never copied from a source.
     */
    public ProviderConfig serializerCache;
    public final boolean isStaticType;
    public final JavaType type;
    public final Serializer2<Object> valueSerializer;
    public final AbstractSerializer typeSerializer;
    /**
     * A Boolean so that it can be null, which is what the Class-based constructors store.
     */
    public final Boolean unwrapSingle;

    static {
        NativeLoader.onInitialize(ConfigurableSerializer.class);
    }

    public abstract void serialize(T t, JsonGenerator jsonGenerator, ProviderContext providerContext) throws IOException;

    public ConfigurableSerializer<T> withResolved(BeanProperty property, AbstractSerializer typeSerializer, Serializer2<?> valueSerializer, Boolean unwrapSingle) {
        return b0(property, typeSerializer, valueSerializer, unwrapSingle);
    }

    public ConfigurableSerializer<T> b0(BeanProperty property, AbstractSerializer typeSerializer, Serializer2<?> valueSerializer, Boolean unwrapSingle) {
        return withResolved(property, typeSerializer, valueSerializer, unwrapSingle);
    }

    @Deprecated
    public ConfigurableSerializer(ConfigurableSerializer<?> source, BeanProperty property, AbstractSerializer typeSerializer, Serializer2<?> valueSerializer) {
        // The deprecated four-argument copy passes on the source's own unwrapSingle.
        this(source, property, typeSerializer, valueSerializer, source.unwrapSingle);
    }

    @Deprecated
    public ConfigurableSerializer(Class<?> cls, JavaType javaType, boolean staticTyping, AbstractSerializer typeSerializer, BeanProperty property, Serializer2<Object> valueSerializer) {
        super(cls, false);
        this.type = javaType;
        // Same as staticTyping || (javaType != null && javaType.isAbstract()); e.g. staticTyping
        // false with a null javaType gives false, and a non-null abstract type gives true even
        // when staticTyping is false.
        this.isStaticType = staticTyping || !(javaType == null || !javaType.isAbstract());
        this.typeSerializer = typeSerializer;
        this.property = property;
        this.valueSerializer = valueSerializer;
        this.serializerCache = ProviderConfig.instance();
        this.unwrapSingle = null;
    }

    public ConfigurableSerializer(ConfigurableSerializer<?> source, BeanProperty property, AbstractSerializer typeSerializer, Serializer2<?> valueSerializer, Boolean unwrapSingle) {
        super(source);
        this.type = source.type;
        // Copied, not recomputed, so it does not change with the new serializers.
        this.isStaticType = source.isStaticType;
        this.typeSerializer = typeSerializer;
        this.property = property;
        // Unchecked cast: the serializer is kept as one accepting Object, whatever its declared
        // type parameter.
        this.valueSerializer = (Serializer2<Object>) valueSerializer;
        this.serializerCache = ProviderConfig.instance();
        this.unwrapSingle = unwrapSingle;
    }

    public ConfigurableSerializer(Class<?> cls, JavaType javaType, boolean staticTyping, AbstractSerializer typeSerializer, Serializer2<Object> valueSerializer) {
        super(cls, false);
        this.type = javaType;
        this.isStaticType = staticTyping || !(javaType == null || !javaType.isAbstract());
        this.typeSerializer = typeSerializer;
        // Unlike the deprecated Class-based constructor, this one takes no property and leaves it
        // null.
        this.property = null;
        this.valueSerializer = valueSerializer;
        this.serializerCache = ProviderConfig.instance();
        this.unwrapSingle = null;
    }

    /** isEmptyValue under the name some subclasses give it. */
    public boolean isEmpty(ProviderContext provider, Object value) {
        return isEmptyValue(provider, value);
    }

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native boolean isEmpty(Object value);

    public native void serializeElements(T value, JsonGenerator generator, ProviderContext provider);

    public native SchemaNode getSchema(AbstractSerializer typeSerializer);

    public final native Serializer2 Y(ProviderConfig providerConfig, Class<?> cls, ProviderContext providerContext);

    public final native Serializer2 X(ProviderConfig providerConfig, JavaType javaType, ProviderContext providerContext);

    @Override
    public native Serializer2 c(ProviderContext providerContext, BeanProperty annotatedMember2);

    @Override
    public native JavaType T();

    @Override
    public native Serializer2 S();

    @Override
    public native JsonNode2 a(ProviderContext providerContext, Type typeHint);

    @Deprecated
    public final native ConfigurableSerializer<T> a0(BeanProperty annotatedMember2, AbstractSerializer abstractSerializer, Serializer2<?> serializer2);

    @Override
    public native void e(ElementVisitor elementVisitor, JavaType javaType);

    @Override
    public native void m(Object obj, JsonGenerator jsonGenerator, ProviderContext providerContext);

    @Override
    public native void n(Object obj, JsonGenerator jsonGenerator, ProviderContext providerContext, AbstractSerializer abstractSerializer);
}
