package com.fenlalio;

/**
 * The document that ActionHandler.handle takes. It stands nowhere else under a name that can be
 * told, and nothing calls members on it.
 */
public class XmlDocument {
}
