package com.fenlalio;

/**
 * Serializer factory
 */
public interface SerializerFactory4 {

    /**
     * Serializer factory method
     */
    AbstractProcessor<?> createSerializer(ContextBase3 provider, AnnotatedMember2 beanProperty) throws ProcessingException2;
}
