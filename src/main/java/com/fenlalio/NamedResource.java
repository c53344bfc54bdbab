package com.fenlalio;

/**
 * A resource that has a name and byte content.
 */
public interface NamedResource {
    byte[] getData();

    String getName();
}
