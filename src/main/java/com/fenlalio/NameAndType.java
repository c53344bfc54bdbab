package com.fenlalio;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * CONSTANT_NameAndType entry (tag 12): a name and a descriptor, both indices of Utf8Value entries.
 */
public class NameAndType extends ConstantPoolEntry {
    public int nameIndex;
    public int descriptorIndex;
    public String name;
    public String descriptor;

    public NameAndType() {
        super(12, 1);
    }

    @Override
    public void read(DataInputStream in) throws IOException {
        nameIndex = in.readUnsignedShort();
        descriptorIndex = in.readUnsignedShort();
    }

    @Override
    public void resolve(ConstantPool pool) {
        name = ((Utf8Value) pool.getEntry(nameIndex)).getValue();
        descriptor = ((Utf8Value) pool.getEntry(descriptorIndex)).getValue();
        super.resolve(pool);
    }

    public String getName() {
        return name;
    }

    public String getDescriptor() {
        return descriptor;
    }

    @Override
    public String toString() {
        return isResolved() ? "Name = " + name + ", type = " + descriptor
            : "Name index = " + nameIndex + ", descriptor index = " + descriptorIndex;
    }
}
