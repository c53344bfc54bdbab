package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class FilterSet {
    public interface Builder {}
    public abstract FilterSet forConfig(ScopedContext config);
    public abstract FilterSet forType(JavaType type);
}
