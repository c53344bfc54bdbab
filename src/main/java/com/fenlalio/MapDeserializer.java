package com.fenlalio;

import runtime.NativeLoader;

import java.util.EnumMap;

/**
 * Deserializer whose helpers produce EnumMap results. mapType holds an element class, not the
 * container class.
 */
public class MapDeserializer extends ContainerDeserializer2
    implements SerializerFactory4, Writer2
{

    static {
        NativeLoader.onInitialize(MapDeserializer.class);
    }

    @Override
    public native AbstractProcessor getDelegateDeserializer();
    public final ValueDeserializer valueInstantiator;
    public AbstractProcessor<Object> valueDeserializer;
    public final Handler2 valueTypeDeserializer;

    public static final long serialVersionUID = 1L;
    public final Class<?> mapType;

    public BaseDeserializer keyDeserializer;
    public AbstractProcessor<Object> delegateDeserializer;
    public PropertyIndex propertyBasedCreator;

    /**
     * Deprecated form that passes no value instantiator and no ignorables.
     */
    @Deprecated
    public MapDeserializer(JavaType mapType, BaseDeserializer keyDeser, AbstractProcessor<?> valueDeser, Handler2 valueTypeDeser)
    {
        this(mapType, null, keyDeser, valueDeser, valueTypeDeser, null);
    }


    public MapDeserializer(JavaType mapType, ValueDeserializer valueInstantiator, BaseDeserializer keyDeser,
                           AbstractProcessor<?> valueDeser, Handler2 valueTypeDeser, Resolver2 ignorables)
    {
        // The delegate deserializer and property-based creator stay null in this constructor.
        super(mapType, ignorables, null);
        // Stores the class of mapType's element type, not mapType's own class.
        this.mapType = mapType.getContentType().getJavaClass();
        valueTypeDeserializer = valueTypeDeser;
        // Unchecked cast. Generics are erased, so a mismatched deserializer fails only when values
        // pass through it.
        valueDeserializer = (AbstractProcessor<Object>) valueDeser;
        this.valueInstantiator = valueInstantiator;
        keyDeserializer = keyDeser;
    }



    /**
     * Copy that swaps the key, value and type deserializers and the ignorables. It keeps mapType,
     * the instantiator, delegate, creator and src's unwrapSingle.
     */
    public MapDeserializer(MapDeserializer src,
                           BaseDeserializer keyDeser, AbstractProcessor<?> valueDeser, Handler2 valueTypeDeser, Resolver2 ignorable)
    {
        super(src, ignorable, src.unwrapSingle);
        mapType = src.mapType;
        valueTypeDeserializer = valueTypeDeser;
        valueDeserializer = (AbstractProcessor<Object>) valueDeser;
        valueInstantiator = src.valueInstantiator;
        keyDeserializer = keyDeser;
        delegateDeserializer = src.delegateDeserializer;
        propertyBasedCreator = src.propertyBasedCreator;
    }



    public native MapDeserializer withDeserializers(BaseDeserializer keyDeser,
                                                    AbstractProcessor valueDeser, Handler2 valueTypeDeser,
                                                    Resolver2 ignorables);

    @Override
    public native AbstractProcessor createSerializer(ConfigProvider ctxt, BeanProperty property);

    @Override
    public native void write(ConfigProvider ctxt);

    @Override
    public native Object deserialize(JsonFeatures p, ConfigProvider ctxt);

    @Override
    public native Object deserialize(JsonFeatures p, ConfigProvider ctxt, Object result);

    @Override
    public native Object deserializeWithType(JsonFeatures p, ConfigProvider ctxt, Handler2 typeDeserializer);

    @Override
    public native Object getEmptyValue(ConfigProvider ctxt);

    public native EnumMap deserializeEnumMap(JsonFeatures p, ConfigProvider ctxt);

    public native EnumMap deserializeUsingDelegate(JsonFeatures p, ConfigProvider ctxt);

    public native EnumMap deserializeIntoEnumMap(JsonFeatures p, ConfigProvider ctxt, EnumMap enumMap);

    public native EnumMap createEnumMap(ConfigProvider ctxt);

    @Override
    public native boolean isCacheable();

}
