package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class DeserializationFeature {
    public interface ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT {}
    public interface UNWRAP_SINGLE_VALUE_ARRAYS {}
    public interface USE_BIG_INTEGER_FOR_INTS {}
    public interface USE_LONG_FOR_INTS {}
}
