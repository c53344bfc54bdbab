package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class FilterSet {
    public interface Builder {}
    public abstract FilterSet forConfig(ScopedContext a0);
    public abstract FilterSet forType(JavaType a0);
}
