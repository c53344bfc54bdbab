package com.fenlalio;

/**
 * Choices handed to a select() of the byte sources; only its type is used here. (The typed
 * deserializers' type handler is ValueDeserializer.)
 */
public abstract class Options {
}
