package com.fenlalio;

/**
 * Something that can tell the version of the library part it belongs to.
 */
public interface Versioned {
    Version version();
}
