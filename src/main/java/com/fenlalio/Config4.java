package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class Config4 {
    public abstract Config4 copy();
}
