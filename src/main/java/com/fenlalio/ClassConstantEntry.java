package com.fenlalio;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Class constant pool entry; the class name is resolved from the
 * UTF-8 entry at the stored name index.
 */
public class ClassConstantEntry extends ConstantPoolEntry {
    public int nameIndex;

    public String className;

    public ClassConstantEntry() {
        super(7,1);
    }

    @Override
    public void read(DataInputStream zis) throws IOException {
        // Reads two bytes as an unsigned index, 0 to 65535; the name stays a placeholder until
        // resolve runs.
        nameIndex = zis.readUnsignedShort();
        className = "unresolved";
    }

    @Override
    public void resolve(ConstantPool pool) {
        // The entry at nameIndex must be a Utf8Value or a ClassCastException is thrown; a null
        // entry throws NullPointerException.
        className = ((Utf8Value) pool.getEntry(nameIndex)).getValue();
        super.resolve(pool);

    }

    public String getClassName() {
        return className;
    }

    @Override
    public String toString() {
        return "Class Constant Pool Entry for " + className + "[" + nameIndex + "]";
    }
}
