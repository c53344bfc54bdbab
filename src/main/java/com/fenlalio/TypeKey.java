package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class TypeKey {
    public abstract void setType(Class<?> type);
}
