package com.fenlalio;

import java.util.ArrayList;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ObjectChunkBuffer {
    public abstract Object[] resetAndStart();
    public abstract Object[] appendCompletedChunk(Object[] a0);
    public abstract void completeInto(Object[] a0, int a1, ArrayList<Object> a2);
    public abstract Object[] completeAndClear(Object[] a0, int a1);
}
