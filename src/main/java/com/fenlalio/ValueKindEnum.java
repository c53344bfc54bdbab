package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ValueKindEnum {
    public interface Flag {}
    public interface Kind {}
    public interface MetaKind {}
    public interface ValueKindTag {}
}
