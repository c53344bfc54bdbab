package com.fenlalio;

/**
 * Base of the tag parsers (TagParser, TagHandler, TaggedMatcher, ...): each one gives its tag and
 * parses it.
 */
public abstract class AbstractSource implements Resolver3 {
}
