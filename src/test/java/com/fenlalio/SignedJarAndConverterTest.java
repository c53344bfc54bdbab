package com.fenlalio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class SignedJarAndConverterTest {
    private static File jar(String... entries) throws IOException {
        File f = File.createTempFile("signed", ".jar");
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f))) {
            for (String e : entries) {
                z.putNextEntry(new ZipEntry(e));
                z.closeEntry();
            }
        }
        f.deleteOnExit();
        return f;
    }

    @Test
    public void selectsJarsSignedByTheNamedSigner() throws IOException {
        File byLongName = jar("META-INF/MANIFEST.MF", "META-INF/MY_SIGNE.SF");
        File unsigned = jar("a.class");
        FileCopier any = new FileCopier();
        assertTrue(any.verifyChecksum(null, "x", byLongName));
        assertFalse(any.verifyChecksum(null, "x", unsigned));
        assertFalse(any.verifyChecksum(null, "x", byLongName.getParentFile()));
        assertFalse(any.verifyChecksum(null, "x", new File(byLongName.getPath() + ".missing")));
        FileCopier named = new FileCopier();
        named.setEncoding("my signer");
        assertTrue(named.verifyChecksum(null, "x", byLongName));
        named.setEncoding("other");
        assertFalse(named.verifyChecksum(null, "x", byLongName));
    }

    @Test
    public void converterCommandHasEncodingArgumentsThenFiles() {
        final String[][] seen = new String[1][];
        FileFilterTask converter = new FileFilterTask() {
            @Override
            public boolean execute(CommandSpec command, Loggable log) {
                seen[0] = command.getArguments();
                return true;
            }
        };
        CopyContext ctx = new CopyContext();
        ctx.encoding = "UTF-8";
        ctx.arguments.add("-reverse");
        File src = new File("in.properties");
        File dest = new File("out.properties");
        assertTrue(converter.copyFile(ctx, src, dest));
        assertArrayEquals(new String[] {"-encoding", "UTF-8", "-reverse", src.getAbsolutePath(), dest.getAbsolutePath()}, seen[0]);
    }
}
