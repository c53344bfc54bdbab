package com.fenlalio;

/**
 * Serializer factory
 */
public interface SerializerFactory4 {

    /**
     * Serializer factory method
     */
    AbstractProcessor<?> createSerializer(ConfigProvider provider, BeanProperty beanProperty) throws ProcessingException2;
}
