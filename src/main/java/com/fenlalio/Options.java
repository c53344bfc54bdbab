package com.fenlalio;

/**
 * Choices handed to a select() of the byte sources and to the typed deserializers; only its type
 * is used here.
 */
public abstract class Options {
}
