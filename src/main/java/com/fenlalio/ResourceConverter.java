package com.fenlalio;

/**
 * Turns the given Renderer3 into a Configuration2, the visitor that walks its nodes.
 */
public interface ResourceConverter {
    Configuration2 a(Renderer3 template);
}
