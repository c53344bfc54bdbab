package com.fenlalio;

/**
 * Key of the serializer cache: either a raw class or a full JavaType, plus whether the entry is
 * for the typed (type-id writing) variant. Equal keys find the same cached serializer.
 */
public class TypeReference {
    public final Class<?> rawType;
    public final JavaType type;
    public final boolean typed;
    public final int hash;

    public TypeReference(Class<?> rawType, boolean typed) {
        this.rawType = rawType;
        this.type = null;
        this.typed = typed;
        this.hash = typed ? rawType.getName().hashCode() - 1 : rawType.getName().hashCode();
    }

    public TypeReference(JavaType type, boolean typed) {
        this.rawType = null;
        this.type = type;
        this.typed = typed;
        this.hash = typed ? type.hashCode() - 2 : type.hashCode() - 1;
    }

    public boolean isClass() {
        return typed;
    }

    public Class<?> getType() {
        return rawType;
    }

    public JavaType getTarget() {
        return type;
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TypeReference)) {
            return false;
        }
        TypeReference other = (TypeReference) o;
        if (other.typed != typed) {
            return false;
        }
        if (rawType != null) {
            return other.rawType == rawType;
        }
        return type.equals(other.type);
    }

    @Override
    public String toString() {
        return (rawType != null ? rawType.getName() : String.valueOf(type)) + (typed ? " (typed)" : "");
    }
}
