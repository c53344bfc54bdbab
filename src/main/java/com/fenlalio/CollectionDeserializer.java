/*
 * Carries the configuration for deserializing a Collection: a deserializer for the elements, a
 * type deserializer for the elements and a deserializer for string elements. The superclass holds
 * the collection type and the unwrapping settings. The constructors only store these references,
 * and every deserialize, resolve and copy method is native. The fields are final, so a set of
 * different deserializers comes through withResolved, which returns a CollectionDeserializer.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Collection;

/**
 * Deserializer that constructs {@link java.util.Collection} instances,
 * given deserializers for the contained values.
 */
@Marker
@SuppressWarnings("serial")
public final class CollectionDeserializer 
	extends ContainerDeserializer2
	implements SerializerFactory4
{		
	public static final long serialVersionUID = 1L;

	/*
	/**********************************************************
	/* Configuration
	/**********************************************************
	 */

	public final AbstractProcessor<Object> contentDeserializer;

	public final BaseDeserializer _typeDeserializerForValue;

	public final AbstractProcessor<String> _stringDeserializer;

	static
	{
		// Runs once, at class initialization, so it comes before any constructor or native method
		// call on this class.
		NativeLoader.onInitialize(CollectionDeserializer.class);
	}
	
	/*
	/**********************************************************
	/* Life-cycle
	/**********************************************************
	 */

	public CollectionDeserializer(JavaType collectionType, 
			BaseDeserializer valueTypeDeser, 
			AbstractProcessor<?> valueDeser,
			AbstractProcessor<?> stringDeser,
			Resolver2 unwrapper,
			Boolean unwrapSingle)
	{
		// The superclass keeps the collection type and the unwrapping settings; unwrapSingle is a
		// Boolean, so null is a legal third state besides true and false.
		super(collectionType, unwrapper, unwrapSingle);
		// These casts are unchecked: generic types are erased, so nothing about the processors'
		// value types is verified here, and a mismatch would only show when a value is used.
		_stringDeserializer = (AbstractProcessor<String>) stringDeser;
		_typeDeserializerForValue = valueTypeDeser;
		contentDeserializer = (AbstractProcessor<Object>) valueDeser;
	}

	public CollectionDeserializer(JavaType collectionType, 
			AbstractProcessor<?> valueDeser,
			BaseDeserializer valueTypeDeser) {
		this(collectionType, valueTypeDeser, null, valueDeser, valueDeser, null);
	}
	
	/*
	/**********************************************************
	/* Extended API
	/**********************************************************
	 */
	
	@Override
	public native AbstractProcessor getDelegateDeserializer();

	@Override
	public native AbstractProcessor createSerializer(ConfigProvider prov, BeanProperty property);

	@Override
	public native BaseDeserializer getTypeDeserializer();

	@Override
	public native boolean isCachable();
	
	@Override
	public native Object deserialize(Context2 ctxt, ConfigProvider provider);
	
	@Override
	public native Object deserializeWithType(Context2 ctxt,
			ConfigProvider provider,
			ValueDeserializer typeDeserializer);
	
	@Override
	public native Object deserializeInto(Context2 ctxt,
			ConfigProvider provider,
			Object result);

	public native Collection deserializeWithResult(Context2 ctxt,
			   ConfigProvider provider,
			   Collection result);

	public native Collection deserializeCollection(Context2 ctxt,
			   ConfigProvider provider);
	
	@SuppressWarnings("unchecked")
	public native CollectionDeserializer withResolved(AbstractProcessor<?> dd,
            AbstractProcessor<?> vd, Resolver2 unwrapper,
            Boolean unwrapSingle);
	
	@SuppressWarnings("unchecked")
	private final native Collection deserializeCollectionInto(
			Context2 context, ConfigProvider provider,
            Collection destination);

	private native Collection deserializeItems(Context2 context, ConfigProvider provider,
			Collection result, AbstractProcessor deserAsString);
}
