package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ConfigOverrides {
    public ConfigOverrides() {
    }

    public ConfigOverrides(ConfigOverrides a0) {
    }

    /** The overrides that override nothing. */
    public static ConfigOverrides empty() {
        return new ConfigOverrides() {
        };
    }
}
