package com.fenlalio;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The constant pool of a class file. Entry i sits at index i; index 0 and the second slot of a
 * long or double entry hold null.
 */
public class ConstantPool {
    public List<ConstantPoolEntry> entries = new ArrayList<>();

    public ConstantPool() {
        entries.add(null);
    }

    /**
     * Reads the pool count, then the entries; the count is one more than the slots used.
     */
    public void readEntries(DataInputStream in) throws IOException {
        int count = in.readUnsignedShort();
        while (entries.size() < count) {
            ConstantPoolEntry entry = newEntry(in.readUnsignedByte());
            entry.read(in);
            entries.add(entry);
            for (int i = 1; i < entry.getNumEntries(); i++) {
                entries.add(null);
            }
        }
    }

    public void resolveAll() {
        for (ConstantPoolEntry entry : entries) {
            if (entry != null && !entry.isResolved()) {
                entry.resolve(this);
            }
        }
    }

    public int size() {
        return entries.size();
    }

    public ConstantPoolEntry getEntry(int index) {
        return entries.get(index);
    }

    public static ConstantPoolEntry newEntry(int tag) {
        switch (tag) {
            case 1: return new Utf8Value();
            case 3: return new IntegerConstantEntry();
            case 4: return new FloatConstantEntry();
            case 7: return new ClassConstantEntry();
            case 8: return new StringConstantPoolEntry();
            case 12: return new NameAndType();
            case 16: return new MethodDescriptorInfo();
            case 18: return new InvokeDynamicInfo();
            // Long and double: eight bytes, two slots.
            case 5: case 6: return new SkippedEntry(tag, 2, 8);
            // Field, method and interface method refs, dynamic: two indices.
            case 9: case 10: case 11: case 17: return new SkippedEntry(tag, 1, 4);
            // Method handle: a kind byte and an index.
            case 15: return new SkippedEntry(tag, 1, 3);
            // Module and package: one index.
            case 19: case 20: return new SkippedEntry(tag, 1, 2);
            default: throw new ClassFormatError("Unknown constant pool tag " + tag);
        }
    }

    /**
     * An entry whose content no caller reads: its bytes are skipped.
     */
    public static class SkippedEntry extends ConstantPoolEntry {
        public int length;

        public SkippedEntry(int tag, int numEntries, int length) {
            super(tag, numEntries);
            this.length = length;
        }

        @Override
        public void read(DataInputStream in) throws IOException {
            in.readFully(new byte[length]);
        }
    }
}
