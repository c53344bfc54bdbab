package com.fenlalio;

/**
 * Configures one element: child elements and attributes, each by namespace, local name and
 * qualified name.
 */
public interface ElementBuilderApi {
    Object createChild(String namespace, String name, String qName);

    void setAttribute(String namespace, String name, String qName, String value);
}
