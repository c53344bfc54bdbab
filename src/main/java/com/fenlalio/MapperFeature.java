package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class MapperFeature {
    public interface AUTO_DETECT_CREATORS {}
    public interface AUTO_DETECT_FIELDS {}
    public interface AUTO_DETECT_GETTERS {}
    public interface AUTO_DETECT_IS_GETTERS {}
    public interface AUTO_DETECT_SETTERS {}
}
