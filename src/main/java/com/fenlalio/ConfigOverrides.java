package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ConfigOverrides {
    public ConfigOverrides() {
    }

    public ConfigOverrides(ConfigOverrides a0) {
    }

    public static Object empty() {
        throw new UnsupportedOperationException();
    }
}
