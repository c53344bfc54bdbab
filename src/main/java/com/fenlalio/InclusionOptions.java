package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class InclusionOptions {
    public interface Kind {}
    public interface Value {}
}
