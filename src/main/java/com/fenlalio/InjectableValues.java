package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class InjectableValues {
    public interface Key {}
    public abstract boolean sortsProperties();
    public abstract boolean requiresPropertyOrdering();
}
