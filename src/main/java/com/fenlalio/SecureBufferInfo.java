package com.fenlalio;

/**
 * Describes the content a {@link SecureBuffer} was made for; its callers only pass it along.
 */
public abstract class SecureBufferInfo extends TextAccumulator {
}
