package com.fenlalio;

/**
 * A node of a parsed template that a Configuration2 visitor can walk; Renderer and Resolver
 * extend it.
 */
public interface Visitable {

    void a(Configuration2 visitor);
}
