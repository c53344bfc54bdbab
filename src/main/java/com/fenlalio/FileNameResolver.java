/*
 * Filters a list of file names through NodeUtils.select and returns the chosen names, or File
 * objects rooted at the source directory. Each name becomes a FileNode under the source directory
 * whose getName reports the name exactly as passed, so each selected node maps back to one of the
 * caller's strings. The resolver also hands itself to select as the NodeFactory, and createNode
 * builds nodes in the outputDir saved by the latest resolve call. The overloads without a
 * granularity take the default timeout from the shared Files instance.
 */
package com.fenlalio;

import java.io.File;
import java.util.Vector;

public class FileNameResolver implements NodeFactory
{
    /**
     * Assigned once in the static initializer from Files.getInstance(); it supplies the
     * granularity for the overloads that take none.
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
    
    public String[] resolveNames(final String[] names, final File sourceDir, final File outputDir, final RangeSpec rangeSpec) {
        return this.resolveNamesWithTimeout(names, sourceDir, outputDir, rangeSpec, FileNameResolver.clock.getDefaultTimeout());
    }
    
    public String[] resolveNamesWithTimeout(final String[] names, final File sourceDir, final File outputDir, final RangeSpec rangeSpec, final long granularity) {
        // Stored before select runs, because select receives this resolver as its factory and
        // createNode reads this field; each call overwrites the value from the previous one.
        this.outputDir = outputDir;
        final Vector vector = new Vector<>();
        for (int i = 0; i < names.length; ++i) {
            final String given = names[i];
            // Node that reports the name exactly as given, not as resolved against the directory.
            // (A local called name would be hidden here by the inherited field name.)
            vector.addElement(new FileNode(sourceDir, given) {
                @Override
                public String getName() {
                    return given;
                }
            });
        }
        final RequestContext2[] nodes = new RequestContext2[vector.size()];
        vector.copyInto(nodes);
        final RequestContext2[] selected = NodeUtils.select(this.context, nodes, rangeSpec, this, granularity);
        // Names follow the order of the selected array, so the result has as many entries as
        // select returned, not as many as were passed in.
        final String[] result = new String[selected.length];
        for (int j = 0; j < selected.length; ++j) {
            result[j] = selected[j].getName();
        }
        return result;
    }
    
    public File[] resolveFiles(final String[] names, final File sourceDir, final File outputDir, final RangeSpec rangeSpec) {
        return this.resolveFilesWithTimeout(names, sourceDir, outputDir, rangeSpec, FileNameResolver.clock.getDefaultTimeout());
    }
    
    public File[] resolveFilesWithTimeout(final String[] names, final File sourceDir, final File outputDir, final RangeSpec rangeSpec, final long granularity) {
        final String[] resolved = this.resolveNamesWithTimeout(names, sourceDir, outputDir, rangeSpec, granularity);
        final File[] files = new File[resolved.length];
        for (int i = 0; i < resolved.length; ++i) {
            // Files are built against sourceDir; outputDir only matters to createNode during
            // selection.
            files[i] = new File(sourceDir, resolved[i]);
        }
        return files;
    }
    
    static {
        clock = Files.getInstance();
    }
}
