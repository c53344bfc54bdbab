package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class JsonFeatures {
    public enum Feature { ALLOW_TRAILING_COMMA, STRICT_DUPLICATE_DETECTION }
    public interface JsonSourceKind {}
    public interface NumberKind {}
    public interface Option {}
    public interface SourceKind {}
}
