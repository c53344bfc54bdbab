package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class TarFileSetTest {
    /** One ustar header block for name with size bytes of content. */
    private static byte[] header(String name, int size, char type) {
        byte[] h = new byte[512];
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(n, 0, h, 0, n.length);
        put(h, 100, "0000644");
        put(h, 108, "0001750");
        put(h, 124, String.format("%011o", size));
        put(h, 136, String.format("%011o", 1700000000L));
        h[156] = (byte) type;
        put(h, 257, "ustar");
        for (int i = 148; i < 156; i++) {
            h[i] = ' ';
        }
        int sum = 0;
        for (byte b : h) {
            sum += b & 0xff;
        }
        put(h, 148, String.format("%06o", sum));
        return h;
    }

    private static void put(byte[] h, int off, String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(b, 0, h, off, b.length);
    }

    private static File tar() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header("dir/", 0, '5'));
        byte[] a = "first".getBytes(StandardCharsets.US_ASCII);
        out.write(header("dir/a.txt", a.length, '0'));
        out.write(a);
        out.write(new byte[512 - a.length]);
        byte[] b = "second entry".getBytes(StandardCharsets.US_ASCII);
        out.write(header("dir/b.txt", b.length, '0'));
        out.write(b);
        out.write(new byte[512 - b.length + 1024]);
        File f = File.createTempFile("entries", ".tar");
        f.deleteOnExit();
        java.nio.file.Files.write(f.toPath(), out.toByteArray());
        return f;
    }

    @Test
    public void entriesAreReadWithTheirHeaderFieldsAndContent() throws IOException {
        FileNode archive = new FileNode(tar());
        ArchiveReader reader = new ArchiveReader(archive.openInputStream(), "US-ASCII");
        ArchiveItem dir = reader.nextEntry();
        assertTrue(dir.isDirectory());
        ArchiveItem a = reader.nextEntry();
        assertEquals("dir/a.txt", a.getName());
        assertEquals(0644, a.getMode());
        assertEquals(1000, a.getUid());
        assertEquals(1700000000000L, a.getLastModified());
        assertEquals("dir/b.txt", reader.nextEntry().getName());
        assertNull(reader.nextEntry());
        reader.close();

        ArchiveEntryResource b = new ArchiveEntryResource(archive, new ArchiveItem("dir/b.txt", 0, 0, 12, 0, (byte) '0'));
        try (InputStream in = b.openInputStream()) {
            byte[] buf = new byte[64];
            int n = in.read(buf);
            assertEquals("second entry", new String(buf, 0, n, StandardCharsets.US_ASCII));
            assertEquals(-1, in.read());
        }
    }

    @Test
    public void aZipFileSetScansTheArchiveEntriesThroughItsPatterns() throws IOException {
        File zip = File.createTempFile("entries", ".zip");
        zip.deleteOnExit();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
            out.putNextEntry(new java.util.zip.ZipEntry("lib/"));
            out.putNextEntry(new java.util.zip.ZipEntry("lib/a.jar"));
            out.write("jar".getBytes(StandardCharsets.US_ASCII));
            out.putNextEntry(new java.util.zip.ZipEntry("readme.txt"));
            out.write("read me".getBytes(StandardCharsets.US_ASCII));
        }
        CachedFileTree scanner = new ZipFileSetNode().newScanner();
        scanner.setRoot(zip);
        scanner.setIncludes(new String[] {"**/*.txt"});
        assertEquals(java.util.Arrays.asList("readme.txt"), java.util.Arrays.asList(scanner.listFileNames()));
        RequestContext2 entry = scanner.getEntry("readme.txt");
        try (InputStream in = entry.openInputStream()) {
            byte[] buf = new byte[16];
            assertEquals("read me", new String(buf, 0, in.read(buf), StandardCharsets.US_ASCII));
        }
        assertTrue(scanner.getEntry("lib").isDirectory());
    }

    @Test
    public void attributesAndARefidExcludeEachOther() {
        TarFileSet set = new TarFileSet();
        set.setPrefix("");
        assertTrue(set.isPrefixSet());
        try {
            set.setRefid(new FileSetVisitor(new CommandContext(), "x"));
            fail();
        } catch (BaseException expected) {
        }
    }

    @Test
    public void aReferencedPlainFileSetIsWrappedWithThisSetsAttributes() {
        CommandContext ctx = new CommandContext();
        FileSetList plain = new FileSetList();
        plain.setProject(ctx);
        ctx.addReference("plain", plain);
        TarFileSet tar = new TarFileSet();
        tar.setProject(ctx);
        tar.setRefid(new FileSetVisitor(ctx, "plain"));
        AbstractFileSet resolved = tar.getRef(ctx);
        assertTrue(resolved instanceof TarFileSet);
        assertEquals("", ((TarFileSet) resolved).getPrefix());
        assertTrue(((TarFileSet) resolved).isModeSet());

        TarFileSet other = new TarFileSet();
        other.setProject(ctx);
        other.setMode(0755);
        ctx.addReference("tar", other);
        TarFileSet ref = new TarFileSet();
        ref.setProject(ctx);
        ref.setRefid(new FileSetVisitor(ctx, "tar"));
        assertSame(other, ref.getRef(ctx));
        assertEquals(0755, ref.getMode());
        assertFalse(ref.isModeSet());
    }
}
