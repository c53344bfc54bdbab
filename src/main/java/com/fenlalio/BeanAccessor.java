package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BeanAccessor {
    public abstract Object getConfig();
    public abstract JavaType getType();
    public abstract Object getDescription();
    public abstract Object getFieldOptions();
}
