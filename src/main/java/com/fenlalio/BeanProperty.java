package com.fenlalio;

/**
 * A property of a bean, handed to serializers and deserializers that depend on the property
 * they serve.
 */
public interface BeanProperty {
}
