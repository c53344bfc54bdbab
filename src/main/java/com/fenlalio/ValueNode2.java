package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ValueNode2 extends BaseNode {
    /**
     * Where in the source this node starts, for the given owner.
     */
    public abstract SourcePosition positionFor(Object owner);

    public static Object createRoot(Object a0) {
        throw new UnsupportedOperationException();
    }
}
