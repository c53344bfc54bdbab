package com.fenlalio;

/**
 * Base of the handlers that the data-binding classes of this folder look up by type; resolve
 * turns a string value into its object.
 */
public abstract class Handler2<T> {
    public abstract Object resolve(String value, ConfigProvider ctx);
}
