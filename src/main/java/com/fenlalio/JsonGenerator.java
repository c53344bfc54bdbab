package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class JsonGenerator {
    public enum Feature { ESCAPE_NON_ASCII, STRICT_DUPLICATE_DETECTION, WRITE_NUMBERS_AS_STRINGS }
    public interface Option {}
}
