package com.fenlalio;

/**
 * Builds a serializer bound to one property; it may throw BaseException.
 */
public interface SerializerFactory
{
	/**
	 * Creates a serializer for the given property.
	 */
	public ValueDeserializer2<?> createSerializer(ProviderContext prov,
			BeanProperty property)
		throws BaseException;
}
