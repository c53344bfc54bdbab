package com.fenlalio;

/**
 * Serializer factory
 */
public interface SerializerFactory4 {

    /**
     * Serializer factory method
     */
    default AbstractProcessor<?> createSerializer(ConfigProvider provider, BeanProperty beanProperty) throws ProcessingException2 {
        return a(provider, beanProperty);
    }

    default AbstractProcessor<?> a(ConfigProvider provider, BeanProperty beanProperty) throws ProcessingException2 {
        return createSerializer(provider, beanProperty);
    }
}
