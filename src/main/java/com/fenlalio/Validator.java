package com.fenlalio;

/**
 * An implementation that ImplProvider picks by name: kaffeh, gcjh, sun, or any class of this type
 * named in full.
 */
public interface Validator {
}
