package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class Feature {
    public interface ALLOW_TRAILING_COMMA {}
    public interface ESCAPE_NON_ASCII {}
    public interface STRICT_DUPLICATE_DETECTION {}
    public interface WRITE_NUMBERS_AS_STRINGS {}
    public abstract Object enabledIn(int flags);
    public abstract Object getMask();
    public abstract Object mask();
}
