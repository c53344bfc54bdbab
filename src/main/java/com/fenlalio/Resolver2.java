package com.fenlalio;

/**
 * Resolves a value for a context and may throw ProcessingException2. getContext returns a
 * SerializationMode.
 */
public interface Resolver2 {
    Object resolve(ConfigProvider context) throws ProcessingException2;

    SerializationMode getContext();
}
