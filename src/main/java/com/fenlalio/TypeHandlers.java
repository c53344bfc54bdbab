package com.fenlalio;

/**
 * Holder of the scoped type handlers used by the data-binding classes of this folder.
 */
public abstract class TypeHandlers {
    /** Handler bound to one scope class. */
    public static abstract class ScopedHandler {
        public ScopedHandler(Class<?> scope) {
        }

        public abstract TypedValue2 b(Class scope);

        public abstract Object c(Object value);

        public abstract TypedValue2.TypeKey f(Object key);

        public abstract TypedValue2 h(Object context);
    }
}
