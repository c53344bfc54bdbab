package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class Context2 {
    public interface Feature {}
    public interface JsonSourceKind {}
    public enum ParserFeature { ALLOW_TRAILING_COMMA }
}
