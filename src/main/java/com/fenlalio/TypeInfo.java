package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class TypeInfo {
    public interface Id {}
    public interface IdType {}
    public enum Inclusion { PROPERTY }
    public interface InclusionType {}
    public interface LenientTrustManager {}
    public interface Mechanism {}
    public interface ValueKind {}
    public abstract Class<?> getEnumClass();
    public abstract Object getEnumValue();
    public static Object create(Class<?> a0, ScopedContext a1) {
        throw new UnsupportedOperationException();
    }
}
