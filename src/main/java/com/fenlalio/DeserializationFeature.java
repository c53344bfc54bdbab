package com.fenlalio;

/**
 * Switches that change how values are read. Each feature is one bit of a feature mask.
 */
public enum DeserializationFeature {
    ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT,
    ACCEPT_FLOAT_AS_INT,
    UNWRAP_SINGLE_VALUE_ARRAYS,
    USE_BIG_DECIMAL_FOR_FLOATS,
    USE_BIG_INTEGER_FOR_INTS,
    USE_JAVA_ARRAY_FOR_JSON_ARRAY,
    USE_LONG_FOR_INTS;

    public int getMask() {
        return 1 << ordinal();
    }

    public boolean enabledIn(int flags) {
        return (flags & getMask()) != 0;
    }

}
