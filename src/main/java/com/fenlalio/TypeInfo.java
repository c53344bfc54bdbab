package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class TypeInfo {
    public interface Id {}
    public interface IdType {}
    /** How the type id is included; one value set under the names the files use for it. */
    public enum Inclusion implements LenientTrustManager, TypeIdInfo.Inclusion { PROPERTY }
    public interface InclusionType {}
    public interface LenientTrustManager extends com.fenlalio.Inclusion.Type {}
    public interface Mechanism {}
    public interface ValueKind extends Id {}
    public abstract Class<?> getEnumClass();
    public abstract Enum<?> getEnumValue();
    public static TypeInfo create(Class<?> cls, ScopedContext context) {
        throw new UnsupportedOperationException();
    }
}
