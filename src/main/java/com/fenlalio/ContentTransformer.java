package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ContentTransformer {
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
