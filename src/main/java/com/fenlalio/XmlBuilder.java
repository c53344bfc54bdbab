package com.fenlalio;

/**
 * Takes nested elements by namespace, local name and qualified name; process returns the object
 * that configures the new element.
 */
public interface XmlBuilder {
    Object process(String namespace, String name, String qName);
}
