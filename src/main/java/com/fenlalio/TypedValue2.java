package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class TypedValue2<T> {
    public interface TypeKey {}
}
