package com.fenlalio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FileSetsTest {
    private File base;

    private static String p(String path) {
        return path.replace('/', File.separatorChar);
    }

    private void touch(String rel) throws IOException {
        File f = new File(base, p(rel));
        f.getParentFile().mkdirs();
        assertTrue(f.createNewFile());
    }

    @Before
    public void makeTree() throws IOException {
        base = java.nio.file.Files.createTempDirectory("fileset").toFile();
        touch("a/One.java");
        touch("a/b/Two.java");
        touch("a/b/notes.txt");
        touch("build/Gen.java");
        touch(".git/config");
    }

    @After
    public void removeTree() throws IOException {
        java.nio.file.Files.walk(base.toPath()).sorted(java.util.Comparator.reverseOrder())
                .forEach(q -> q.toFile().delete());
    }

    private static List<String> names(Iterable<RequestContext2> it) {
        List<String> out = new ArrayList<String>();
        for (RequestContext2 r : it) {
            out.add(r.getName());
        }
        return out;
    }

    @Test
    public void scannerAppliesIncludesExcludesAndCase() {
        FileIterationContext ds = new FileIterationContext();
        ds.setBasedir(base);
        ds.setIncludes(new String[] {"**/*.java"});
        ds.setExcludes(new String[] {"build/"});
        ds.enableCaseSensitive();
        ds.scan();
        assertArrayEquals(new String[] {p("a/One.java"), p("a/b/Two.java")}, ds.getIncludedFiles());

        ds = new FileIterationContext();
        ds.setBasedir(base);
        ds.setIncludes(new String[] {"A/*.JAVA"});
        ds.scan();
        assertArrayEquals(new String[] {p("a/One.java")}, ds.getIncludedFiles());

        ds = new FileIterationContext();
        ds.setBasedir(base);
        ds.setAutoDetect(true);
        ds.scan();
        assertEquals(4, ds.getFileCount());
        assertArrayEquals(new String[] {"", "a", p("a/b"), "build"}, ds.getDirNames());
    }

    @Test
    public void aFileSetYieldsFileResourcesBelowItsDirectory() throws IOException {
        CommandContext ctx = new CommandContext();
        FileSetList set = new FileSetList();
        set.setProject(ctx);
        set.setDir(new File(base, "a"));
        assertEquals(3, set.size());
        List<String> found = names(set);
        assertEquals(java.util.Arrays.asList(p("One.java"), p("b/Two.java"), p("b/notes.txt")), found);
        RequestContext2 first = set.iterator().next();
        assertEquals(new File(base, p("a/One.java")), first.getAs(FileProvider2.class).getFile());
        assertTrue(first.exists());

        // a set that refers to another answers with it
        ctx.addReference("src", set);
        FileSetList ref = new FileSetList();
        ref.setProject(ctx);
        ref.setRefid(new FileSetVisitor(ctx, "src"));
        assertEquals(3, ref.size());
        try {
            ref.setDir(base);
            fail();
        } catch (BaseException expected) {
        }
    }

    @Test
    public void multiRootSetsListDirectoriesOrFilesOfEachRootAndUnionDropsDuplicates() {
        CommandContext ctx = new CommandContext();
        ctx.setBaseDir(base);
        FileSetImpl roots = new FileSetImpl();
        roots.setProject(ctx);
        roots.setDirs("a/b,build");
        assertEquals(java.util.Arrays.asList("Two.java", "notes.txt", "Gen.java"), names(roots));
        roots.setCache(false);
        roots.setFileMode(FileSetImpl.FileSelectionMode.dir);
        assertEquals(2, roots.size());

        FileSetList all = new FileSetList();
        all.setProject(ctx);
        all.setDir(new File(base, "a"));
        FileSetList sub = new FileSetList();
        sub.setProject(ctx);
        sub.setDir(new File(base, p("a/b")));
        ResourceCollection union = new ResourceCollection();
        union.setProject(ctx);
        union.addChild(all);
        union.addChild(sub);
        assertEquals(3, union.size());
    }
}
