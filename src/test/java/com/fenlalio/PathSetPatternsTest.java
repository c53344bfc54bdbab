package com.fenlalio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;

public class PathSetPatternsTest {
    @Test
    public void mergesMainAndNestedPatternsInOrder() throws IOException {
        PathSet fs = new PathSet();
        assertFalse(fs.hasSelectors());
        fs.setIncludes("**/*.java, docs/**");
        fs.addExcludes(new String[] {"build/**"});
        fs.createPattern().addIncludePattern("lib/*.jar");
        File list = File.createTempFile("patterns", ".txt");
        try (FileWriter w = new FileWriter(list)) {
            w.write("a/*.txt\n\n  b/*.txt \n");
        }
        fs.setIncludesFile(list);
        assertTrue(fs.hasSelectors());
        assertArrayEquals(new String[] {"**/*.java", "docs/**", "a/*.txt", "b/*.txt", "lib/*.jar"},
                fs.getIncludes(null));
        assertArrayEquals(new String[] {"build/**"}, fs.getExcludes(null));
        list.delete();
        try {
            fs.getIncludes(null);
            fail();
        } catch (BaseException expected) {
            assertTrue(expected.getMessage().contains("not found"));
        }
    }

    @Test
    public void cloneHasItsOwnPatterns() {
        PathSet fs = new PathSet();
        fs.setExcludes("x");
        PathSet copy = (PathSet) fs.clone();
        copy.setExcludes("y");
        assertArrayEquals(new String[] {"x"}, fs.getExcludes(null));
        assertArrayEquals(new String[] {"x", "y"}, copy.getExcludes(null));
        assertNull(copy.getIncludes(null));
    }

    @Test
    public void aScanKeepsTheExcludedNamesApartFromTheIncludedOnes() throws IOException {
        File dir = Files.createTempDirectory("scan").toFile();
        new File(dir, "a.txt").createNewFile();
        new File(dir, "b.log").createNewFile();
        new File(dir, "c.log").createNewFile();
        new File(dir, "sub").mkdir();

        FileIterationContext scanner = new FileIterationContext();
        scanner.setBasedir(dir);
        scanner.setExcludes(new String[] {"*.log"});
        scanner.scan();
        assertArrayEquals(new String[] {"b.log", "c.log"}, scanner.getExcludedNames());
        assertEquals(2, scanner.getExcludeCount());

        // A set counts the included files and directories, not the excluded names.
        PathSet fs = new PathSet();
        fs.setIncludes(dir.getAbsolutePath() + "/**");
        fs.setExcludes(dir.getAbsolutePath() + "/*.log");
        assertEquals(2, fs.size());
    }
}
