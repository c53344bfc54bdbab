package com.fenlalio;

/**
 * Turns the given Renderer3 into a Visitor.
 */
public interface ResourceConverter {
    Visitor convert(Renderer3 recyclerView);
}
