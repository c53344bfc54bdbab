package com.fenlalio;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class ClassFileReader {
    /**
     * 0xCAFEBABE, the class-file magic, read as a signed int.
     */
    public static final int MAGIC = -889275714;
    public ConstantPool constantPool;
    public String className;

    public String getClassName() {
        return ClassNameUtil.toClassName(this.className);
    }

    public Vector<String> getReferencedClasses() {
        Vector<String> vector = new Vector<>();
        int size = this.constantPool.size();
        for (int i = 0; i < size; i++) {
            ConstantPoolEntry constantPoolEntry = this.constantPool.getEntry(i);
            // Tag 7 marks a class reference in the constant pool
            if (constantPoolEntry != null && constantPoolEntry.getTag() == 7) {
                String referencedClassName = ((ClassConstantEntry) constantPoolEntry).getClassName();
                // Skips the class's own entry, so only other classes are listed.
                if (!referencedClassName.equals(this.className)) {
                    vector.add(ClassNameUtil.toClassName(referencedClassName));
                }
            }
        }
        return vector;
    }

    public void parse(InputStream inputStream) throws IOException, ClassFormatError {
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        if (MAGIC != dataInputStream.readInt()) {
            throw new ClassFormatError("No Magic Code Found - probably not a Java class file.");
        }
        // Skips the minor and major version.
        dataInputStream.readUnsignedShort();
        dataInputStream.readUnsignedShort();
        this.constantPool = new ConstantPool();
        this.constantPool.readEntries(dataInputStream);
        this.constantPool.resolveAll();
        // Skips access flags; the next short is the this_class index, and the superclass index
        // after it is skipped.
        dataInputStream.readUnsignedShort();
        int classIndex = dataInputStream.readUnsignedShort();
        dataInputStream.readUnsignedShort();
        // Fields, methods and attributes are never read; a non-class entry at classIndex fails the
        // cast.
        this.className = ((ClassConstantEntry) this.constantPool.getEntry(classIndex)).getClassName();
    }
}
