package com.fenlalio;

/**
 * Base class for {@link Resolver3} implementations.
 */
public abstract class AbstractResolver implements Resolver3
{
}
