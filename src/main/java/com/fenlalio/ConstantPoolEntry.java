package com.fenlalio;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * One entry of a class file's constant pool: its tag (kept as the node type) and the number of
 * pool slots it takes (kept as the node index; two for long and double). Subclasses read their
 * bytes under one of the names read, readEntry, readFrom or readInfo; the names forward to each
 * other, so a subclass overrides one of them.
 */
public abstract class ConstantPoolEntry extends BaseNode {
    public boolean resolved;

    public ConstantPoolEntry(int tag, int numEntries) {
        super(tag, numEntries);
    }

    public void read(DataInputStream in) throws IOException {
        readEntry(in);
    }

    public void readEntry(DataInputStream in) throws IOException {
        readFrom(in);
    }

    public void readFrom(DataInputStream in) throws IOException {
        readInfo(in);
    }

    public void readInfo(DataInputStream in) throws IOException {
        read(in);
    }

    /**
     * Looks up what the entry refers to in the enclosing pool; subclasses do their part, then
     * call this.
     */
    public void resolve(ConstantPool pool) {
        resolved = true;
    }

    public boolean isResolved() {
        return resolved;
    }

    public int getTag() {
        return type;
    }

    public int getNumEntries() {
        return index;
    }
}
