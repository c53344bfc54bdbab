package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class MapperConfig {
    public abstract Class<?> getBaseClass();
    public abstract MapTransformer getAttributes();
    public abstract Object with(MapperFeature a0, boolean a1);
}
