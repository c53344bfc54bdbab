package com.fenlalio;

/**
 * How a property treats an incoming null, as set by {@link NullHandling}; DEFAULT leaves it to
 * the defaults of the mapper.
 */
public enum NullMode {
    DEFAULT
}
