package com.fenlalio;

import java.io.IOException;

/**
 * Builds the values of one type for the deserialization context; BaseDeserializer is the one the
 * deserializers hand on.
 */
public interface InstanceCreator {
}
