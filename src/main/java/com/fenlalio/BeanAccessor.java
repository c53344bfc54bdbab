package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BeanAccessor {
    public abstract ConfigBase<?> getConfig();
    public abstract JavaType getType();
    public abstract BeanDescriptionImpl getDescription();
    public abstract FieldOptions getFieldOptions();
}
