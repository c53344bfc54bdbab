package com.fenlalio;

/**
 * Value type used by the data-binding classes of this folder.
 */
public class TypeReference {
    public TypeReference() {
    }

    public TypeReference(Class<?> a0, boolean a1) {
    }

    public TypeReference(JavaType a0, boolean a1) {
    }

    public abstract boolean isClass();
    public abstract JavaType getType();
    public abstract Object getTarget();
}
