package com.fenlalio;

import java.io.DataInputStream;
import java.io.IOException;

public class InvokeDynamicInfo extends ValueHolder8 {

    public int bootstrapMethodAttrIndex;
    public int nameAndTypeIndex;
    public NameAndType nameAndType;

    public InvokeDynamicInfo() {
        super(18, 1);
    }

    @Override
    public void read(DataInputStream in) throws IOException {
        // The read order must match the entry layout. Both are unsigned 16-bit indices in the
        // range 0 to 65535.
        bootstrapMethodAttrIndex = in.readUnsignedShort();
        nameAndTypeIndex = in.readUnsignedShort();
    }

    @Override
    public void resolve(ConstantPool pool) {
        // Throws ClassCastException if the entry is not a NameAndType. It is resolved before
        // super.resolve, so toString can rely on it once isResolved() is true.
        nameAndType = (NameAndType) pool.getEntry(nameAndTypeIndex);
        nameAndType.resolve(pool);
        super.resolve(pool);
    }

    @Override
    public String toString() {
        // Before resolution only the raw indices exist, so those are printed.
        return isResolved() ? "Name = " + nameAndType.getName() + ", type = " + nameAndType.getDescriptor()
            : "BootstrapMethodAttrIndex inx = " + bootstrapMethodAttrIndex + "NameAndType index = " + nameAndTypeIndex;
    }
}
