package com.fenlalio;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.io.IOException;

import org.junit.Test;

public class SourceSelectionTest {
    private static File file(File dir, String name, long modified) throws IOException {
        File f = new File(dir, name);
        f.createNewFile();
        f.setLastModified(modified);
        f.deleteOnExit();
        return f;
    }

    @Test
    public void picksSourcesWithMissingOrOlderTargets() throws IOException {
        File src = java.nio.file.Files.createTempDirectory("src").toFile();
        File out = java.nio.file.Files.createTempDirectory("out").toFile();
        src.deleteOnExit();
        out.deleteOnExit();
        long t = 1_600_000_000_000L;
        file(src, "new.txt", t);
        file(src, "fresh.txt", t);
        file(out, "fresh.out", t + 5_000);
        file(src, "stale.txt", t);
        file(out, "stale.out", t - 5_000);
        file(src, "close.txt", t);
        file(out, "close.out", t - 500);
        RangeSpec toOut = new RangeSpec() {
            @Override
            public void setFrom(String str) {
            }

            @Override
            public void setTo(String str) {
            }

            @Override
            public String[] tokenize(String name) {
                return name.endsWith(".txt") ? new String[] {name.replace(".txt", ".out")} : null;
            }
        };
        FileNameResolver resolver = new FileNameResolver(new AbstractTask() {
        });
        String[] names = {"new.txt", "fresh.txt", "stale.txt", "close.txt", "readme"};

        assertArrayEquals(new File[] {new File(src, "new.txt"), new File(src, "stale.txt")},
                resolver.resolveFilesWithTimeout(names, src, out, toOut, 1000));
        assertArrayEquals(new String[] {"new.txt", "stale.txt", "close.txt"},
                resolver.resolveNamesWithTimeout(names, src, out, toOut, 0));
    }
}
