package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ContentTransformer {
    public abstract ContentTransformer a();

    public abstract ClassDescriptor b(ConfigBase config, JavaType type, ClassResolver resolver);

    public abstract ClassDescriptor c(ScopedContext config, JavaType type, ClassResolver resolver);

    public abstract ClassDescriptor d(ScopedContext config, JavaType type, ClassResolver resolver);

    public abstract ClassDescriptor e(ScopedContext config, JavaType type, ClassResolver resolver);

    public abstract ClassDescriptor f(ConfigBase config, JavaType type, ClassResolver resolver);

    public abstract ClassDescriptor g(MapperConfig config, JavaType type, ClassResolver resolver);

    /** Finds the class whose annotations stand in for those of a given class. */
    public interface ClassResolver {
        ClassResolver a();

        Class b(Class type);

        /**
         * b under the name its callers use.
         */
        default Class resolveClass(Class type) {
            return b(type);
        }
    }
}
