package com.fenlalio;

/**
 * Parses one tag of a template: getTag names the tag it handles (TemplateExtensions keys the
 * parsers by it), and a turns the tag's first token into a Renderer, reading the rest of the tag
 * through the SessionContext.
 */
public interface Resolver3 {

    String getTag();

    Renderer a(Candidate token, SessionContext context);
}
