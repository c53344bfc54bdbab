package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class MapperConfig {
    public abstract Class<?> getBaseClass();
    public abstract MapTransformer getAttributes();
    public abstract Object with(MapperFeature feature, boolean enabled);
    /** The inclusion setting that applies to every property. */
    public abstract Callbacks.Listener getBaseStrategy();
    /** The inclusion setting configured for the given class, or defaults when there is none. */
    public abstract Callbacks.Listener getSourceValue(Class<?> type, Callbacks.Listener defaults);
    public abstract Introspector getIntrospector();
}
