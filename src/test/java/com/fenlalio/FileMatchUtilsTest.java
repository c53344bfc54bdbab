package com.fenlalio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;

public class FileMatchUtilsTest {
    private static String p(String path) {
        return path.replace('/', File.separatorChar);
    }

    @Test
    public void namePatternsUseStarAndQuestionMark() {
        assertTrue(FileMatchUtils.matchesPattern("a*b?d", "axxbcd", true));
        assertTrue(FileMatchUtils.matchesPattern("*.java", "Foo.java", true));
        assertTrue(FileMatchUtils.matchesPattern("a**b*c", "aXbYc", true));
        assertTrue(FileMatchUtils.matchesPattern("ab*", "ab", true));
        assertFalse(FileMatchUtils.matchesPattern("*.java", "Foo.jav", true));
        assertFalse(FileMatchUtils.matchesPattern("a?c", "abbc", true));
        assertFalse(FileMatchUtils.matchesPattern("*.JAVA", "Foo.java", true));
        assertTrue(FileMatchUtils.matchesPattern("*.JAVA", "Foo.java", false));
    }

    @Test
    public void doubleStarSpansAnyNumberOfDirectories() {
        assertTrue(FileMatchUtils.matchesPath(p("**/*.java"), p("a/b/C.java")));
        assertTrue(FileMatchUtils.matchesPath(p("a/**/c/*.txt"), p("a/x/y/c/d.txt")));
        assertTrue(FileMatchUtils.matchesPath(p("a/**"), p("a")));
        assertFalse(FileMatchUtils.matchesPath(p("a/*/c"), p("a/x/y/c")));
        assertFalse(FileMatchUtils.matchesPath(p("/a/**"), p("a/b")));
        // a directory that a deeper pattern may still match below
        assertTrue(FileMatchUtils.matchesFilePath(p("a/b/**/c"), p("a/b")));
        assertFalse(FileMatchUtils.matchesFilePath(p("a/b/c"), p("a/x")));
    }

    @Test
    public void pathsSplitIntoSegmentsWithoutEmptyOnes() {
        assertArrayEquals(new String[] {"a", "b"}, FileMatchUtils.splitPathSegments(p("a//b/")));
        assertArrayEquals(new String[] {File.separator, "a", "b"}, FileMatchUtils.splitPathSegments(p("/a/b")));
    }

    @Test
    public void aResourceIsOutdatedOnlyWhenItExistsAndIsNewerBeyondTheGranularity() {
        RequestContext2 source = new RequestContext2("src", true, 10000, false, 1);
        RequestContext2 target = new RequestContext2("dst", true, 8000, false, 1);
        assertTrue(FileMatchUtils.isOutdated(source, target, 1000));
        assertFalse(FileMatchUtils.isOutdated(source, target, 2000));
        target.setLastModified(0);
        assertTrue(FileMatchUtils.isOutdated(source, target, 2000));
        source.setExists(false);
        assertFalse(FileMatchUtils.isOutdated(source, target, 0));
    }

    @Test
    public void aPathIsFoundOnDiskExactlyOrIgnoringCase() throws IOException {
        File base = Files.createTempDirectory("filepath").toFile();
        File file = new File(new File(base, "Dir"), "Name.txt");
        assertTrue(file.getParentFile().mkdir());
        assertTrue(file.createNewFile());
        try {
            FilePath path = new FilePath(p("Dir/Name.txt"));
            assertEquals(file, path.resolve(base, true));
            assertNull(new FilePath(p("dir/name.txt")).resolve(base, true));
            assertEquals(file, new FilePath(p("dir/name.txt")).resolve(base, false));
            assertEquals(file, new FilePath(file.getAbsolutePath()).resolve(null, true));
        } finally {
            file.delete();
            file.getParentFile().delete();
            base.delete();
        }
    }
}
