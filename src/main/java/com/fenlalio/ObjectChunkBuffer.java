package com.fenlalio;

import java.util.ArrayList;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ObjectChunkBuffer {
    public abstract Object[] resetAndStart();
    public abstract Object[] appendCompletedChunk(Object[] fullChunk);
    public abstract void completeInto(Object[] lastChunk, int lastChunkEntries, ArrayList<Object> result);
    public abstract Object[] completeAndClear(Object[] lastChunk, int lastChunkEntries);
}
