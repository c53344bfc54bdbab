package com.fenlalio;

/**
 * A plug-in that a module ({@link ContextBase}) hands to its host through
 * {@link ContextBase.ConfigHost#addPlugin}; the host is what uses it.
 */
public interface Plugin {
}
