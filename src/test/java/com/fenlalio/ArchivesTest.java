package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class ArchivesTest {
    private static FileNode zip(String... names) throws IOException {
        File f = File.createTempFile("entries", ".zip");
        f.deleteOnExit();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(f))) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                out.closeEntry();
            }
        }
        return new FileNode(f);
    }

    @Test
    public void listsTheEntriesOfEachArchiveInTurn() throws IOException {
        CompositeSequence archives = new CompositeSequence();
        archives.getPrimaryList().addChild(zip("b.txt", "lib/", "lib/a.jar"));
        archives.getPrimaryList().addChild(zip("z.txt"));
        List<String> names = new ArrayList<String>();
        for (RequestContext2 r : archives) {
            names.add(r.getName());
        }
        assertEquals(java.util.Arrays.asList("b.txt", "lib/a.jar", "z.txt"), names);
        assertEquals(3, archives.size());
        try {
            archives.setReference(new FileSetVisitor(new CommandContext(), "other"));
            fail();
        } catch (BaseException expected) {
        }
    }
}
