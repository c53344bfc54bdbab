package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class Inclusion {
    public interface Setting {}
    public interface Type extends ValueHint.Kind {}
    public interface Value {}
}
