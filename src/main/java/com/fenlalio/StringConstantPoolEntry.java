package com.fenlalio;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Represents a string constant pool entry.
 *
 * <p>In the constant pool, each <code>CONSTANT_String_info</code> structure
 * contains exactly one index. It's this index that's stored in the string pool
 * entry. In order to find out what string is represented by a
 * <code>StringConstantPoolEntry</code> object we have to resolve the index
 * against the provided constant pool.</p>
 */
public class StringConstantPoolEntry
        extends ValueHolder8 {
    /**
     * The index of the entry in the constant pool that contains the
     * value of the string represented by the string constant pool
     * entry.
     */
    public int poolIndex;

    /**
     * Creates the string constant pool entry.
     */
    public StringConstantPoolEntry() {
        // 8 is the class-file tag for CONSTANT_String.
        super(8, 1);
    }

    /**
     * Parses the content of the constant pool entry from bytes read from the
     * supplied stream.
     *
     * @param data The Java class file data stream.
     * @throws IOException when an IO error occurs while reading the class file.
     */
    @Override
    public void readFrom(DataInputStream data)
            throws IOException {
        // Two big-endian bytes, range 0 to 65535; for example 0x00 0x1F gives index 31.
        this.poolIndex = data.readUnsignedShort();

        // Don't resolve it here. The data represented by this entry
        // is stored in another entry in the constant pool, for which
        // its index is specified by the "pool index". When we
        // resolve the entries we have access to the whole constant
        // pool and can get the value from the correct entry.
        this.setValue("unresolved");
    }

    /**
     * Resolves the data stored by this constant pool entry.
     *
     * <p>The value is taken from the entry at the stored pool index in the
     * enclosing constant pool.</p>
     *
     * @param pool The enclosing constant pool.
     */
    @Override
    public void resolve(ConstantPool pool) {
        // Resolve the data of the referenced string entry.
        this.setValue(((Utf8Value) pool.getEntry(poolIndex)).getValue());
        // poolIndex must point at a Utf8Value entry, or the cast throws ClassCastException; the
        // string value is set before the superclass resolve runs.
        super.resolve(pool);
    }

    /**
     * Renders the constant pool entry to String format.
     *
     * @return The string representation of the constant pool entry.
     */
    @Override
    public String toString() {
        // Before resolve, this shows the "unresolved" placeholder in place of the string.
        return "String Constant Pool Entry for " + getValue() + "[" + poolIndex + "]";
    }
}
