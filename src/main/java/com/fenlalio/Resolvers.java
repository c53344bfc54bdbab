package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class Resolvers {
    public static abstract class Base {}
}
