package com.fenlalio;

/**
 * Switches of the mapper's introspection. Each feature is one bit of a feature mask.
 */
public enum MapperFeature {
    AUTO_DETECT_CREATORS,
    AUTO_DETECT_FIELDS,
    AUTO_DETECT_GETTERS,
    AUTO_DETECT_IS_GETTERS,
    AUTO_DETECT_SETTERS,
    SORT_PROPERTIES_ALPHABETICALLY;

    public int getMask() {
        return 1 << ordinal();
    }

    public boolean enabledIn(int flags) {
        return (flags & getMask()) != 0;
    }

}
