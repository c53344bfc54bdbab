package com.fenlalio;

import java.io.File;
import java.util.Vector;

public class FileNameResolver implements NodeFactory
{
    /**
     * Assigned once in the static block below; supplies the default timeout for the overloads
     * without one.
     */
    public static final Files clock;
    public File outputDir;
    public AbstractTask context;
    
    public FileNameResolver(AbstractTask context) {
        this.context = context;
    }
    
    @Override
    public RequestContext2 createNode(final String name) {
        return new FileNode(this.outputDir, name);
    }
    
    public String[] resolveNames(final String[] array, final File file, final File file2, final RangeSpec rangeSpec) {
        return this.resolveNamesWithTimeout(array, file, file2, rangeSpec, FileNameResolver.clock.getDefaultTimeout());
    }
    
    public String[] resolveNamesWithTimeout(final String[] array, final File file, final File outputDir, final RangeSpec rangeSpec, final long n) {
        // Set before select runs because createNode, reached through this, builds its nodes under
        // this directory.
        this.outputDir = outputDir;
        final Vector vector = new Vector<>();
        for (int i = 0; i < array.length; ++i) {
            final String given = array[i];
            // Node that reports the name exactly as given, not as resolved against the directory.
            // (A local called name would be hidden here by the inherited field name.)
            vector.addElement(new FileNode(file, given) {
                @Override
                public String getName() {
                    return given;
                }
            });
        }
        final RequestContext2[] nodes = new RequestContext2[vector.size()];
        vector.copyInto(nodes);
        // Names come from getName, so for the nodes built above each result is the input string
        // exactly as given.
        final RequestContext2[] selected = NodeUtils.select(this.context, nodes, rangeSpec, this, n);
        final String[] array2 = new String[selected.length];
        for (int j = 0; j < selected.length; ++j) {
            array2[j] = selected[j].getName();
        }
        return array2;
    }
    
    public File[] resolveFiles(final String[] array, final File file, final File file2, final RangeSpec rangeSpec) {
        return this.resolveFilesWithTimeout(array, file, file2, rangeSpec, FileNameResolver.clock.getDefaultTimeout());
    }
    
    public File[] resolveFilesWithTimeout(final String[] array, final File file, final File file2, final RangeSpec rangeSpec, final long n) {
        final String[] resolveNamesWithTimeout = this.resolveNamesWithTimeout(array, file, file2, rangeSpec, n);
        final File[] array2 = new File[resolveNamesWithTimeout.length];
        for (int i = 0; i < resolveNamesWithTimeout.length; ++i) {
            // Resolved against the first directory, not outputDir; for example "/src" with
            // "a/b.txt" gives "/src/a/b.txt".
            array2[i] = new File(file, resolveNamesWithTimeout[i]);
        }
        return array2;
    }
    
    static {
        clock = Files.getInstance();
    }
}
