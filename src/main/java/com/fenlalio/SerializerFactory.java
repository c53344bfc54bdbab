/*
 * Declares a serializer factory whose two default methods call each other, so an implementation
 * must override createSerializer or c, or a call recurses until the stack overflows.
 */
package com.fenlalio;

public interface SerializerFactory
{
	/**
	 * Creates a serializer for the given property.
	 */
	default public Serializer2<?> createSerializer(ProviderContext prov,
			BeanProperty property)
		throws BaseException {
        return c(prov, property);
    }

    default Serializer2<?> c(ProviderContext prov, BeanProperty property) throws BaseException {
        return createSerializer(prov, property);
    }
}
