/*
 * Serializes Java Collection values through a shared instance created once when the class loads,
 * after the NativeLoader call in the same static block. The constructors pass either
 * Collection.class or a source serializer plus an unwrap flag to the array serializer base. Every
 * serialization, contextual, schema and visitor method is native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.util.Collection;

/**
 * Serializer for Java {@link Collection} values.
 */
@Marker
public class CollectionSerializer
    extends ArraySerializerBase
{
    public final static CollectionSerializer instance;

    static {
        NativeLoader.onInitialize(CollectionSerializer.class);
        instance = new CollectionSerializer();
    }
    
    public CollectionSerializer() {
        super(Collection.class);
    }

    /**
     * Copy constructor that takes its settings from src and replaces the single-element unwrap
     * choice; a null Boolean is handed to the base unchanged.
     */
    public CollectionSerializer(CollectionSerializer src, Boolean unwrapSingle)
    {
        super(src, unwrapSingle);
    }

    @Override
    public native void serialize(Object value, JsonGenerator g, ProviderContext provider);
    
    @Override
    public native void serializeWithType(Object value, JsonGenerator g, ProviderContext provider, AbstractSerializer typeSer);
    
    public native void serializeContents(Collection value, JsonGenerator g, ProviderContext provider);

    private final native void serializeItems(
            Collection value, JsonGenerator g, ProviderContext provider);

    @Override
    public native void serializeWithTypeItems(
            Collection value, JsonGenerator g, ProviderContext provider,
            AbstractSerializer typeSer);
    
	@Override
    public native Serializer2 createContextual(BeanProperty property, Boolean unwrapSingle);
	
	@Override
    public native JsonNode2 getSchema();

	@Override
    public native void acceptVisitor(Handler3 visitor);

}
