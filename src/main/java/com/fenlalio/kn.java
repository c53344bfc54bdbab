package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class kn {
    public abstract Object getBaseStrategy();
    public abstract Object getIntrospector();
}
