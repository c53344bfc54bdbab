package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ValueKindEnum {
    public interface Flag {}
    public interface Kind {}
    /** A format setting; the empty one sets nothing. */
    public static class MetaKind {
        private static final MetaKind EMPTY = new MetaKind();

        public static MetaKind empty() {
            return EMPTY;
        }

        /** The shape the values are written in; the empty setting names none. */
        public ValueKindTag getShape() {
            return null;
        }
    }
    public interface ValueKindTag {}
}
