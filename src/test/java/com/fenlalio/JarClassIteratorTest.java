package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class JarClassIteratorTest {
    /** A class a/b/Self extending x/y/Other, with a long (two slots) before the class entries it names. */
    private static byte[] classFile() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(0xCAFEBABE);
        out.writeShort(0);
        out.writeShort(52);
        out.writeShort(15);
        out.writeByte(1); out.writeUTF("a/b/Self");       // 1
        out.writeByte(5); out.writeLong(5L);              // 2, 3
        out.writeByte(7); out.writeShort(1);              // 4
        out.writeByte(1); out.writeUTF("x/y/Other");      // 5
        out.writeByte(7); out.writeShort(5);              // 6
        out.writeByte(8); out.writeShort(5);              // 7
        out.writeByte(1); out.writeUTF("run");            // 8
        out.writeByte(1); out.writeUTF("()V");            // 9
        out.writeByte(12); out.writeShort(8); out.writeShort(9);   // 10
        out.writeByte(10); out.writeShort(6); out.writeShort(10);  // 11
        out.writeByte(18); out.writeShort(0); out.writeShort(10);  // 12
        out.writeByte(16); out.writeShort(9);             // 13
        out.writeByte(4); out.writeFloat(1.5f);           // 14
        out.writeShort(0x21);
        out.writeShort(4);
        out.writeShort(6);
        return bytes.toByteArray();
    }

    @Test
    public void readsTheClassesOfAJar() throws IOException {
        ByteArrayOutputStream jar = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(jar)) {
            zip.putNextEntry(new ZipEntry("META-INF/"));
            zip.putNextEntry(new ZipEntry("readme.txt"));
            zip.write("text".getBytes("UTF-8"));
            zip.putNextEntry(new ZipEntry("a/b/Self.class"));
            zip.write(classFile());
        }
        JarClassIterator classes = new JarClassIterator(new ByteArrayInputStream(jar.toByteArray()));
        ClassFileReader reader = classes.getPayload();
        assertEquals("a.b.Self", reader.getClassName());
        assertEquals(Arrays.asList("x.y.Other"), reader.getReferencedClasses());
        assertNull(classes.getPayload());
    }

    @Test
    public void rejectsBytesWithoutTheMagic() throws IOException {
        try {
            new ClassFileReader().parse(new ByteArrayInputStream(new byte[] {0, 0, 0, 0}));
            fail();
        } catch (ClassFormatError expected) {
        }
    }
}
