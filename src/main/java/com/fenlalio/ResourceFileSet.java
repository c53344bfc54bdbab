/*
 * Presents the files a directory scanner includes as an iterable, sized set of filesystem
 * resources. When this set is a reference, iterator, size and clone resolve the referenced
 * ResourceFileSet and delegate to it.
 */
package com.fenlalio;

import java.util.Iterator;

public class ResourceFileSet extends AbstractFileSet implements TokenIterable
{
    public ResourceFileSet() {
    }
    
    public ResourceFileSet(final ResourceFileSet set) {
        super(set);
    }
    
    @Override
    public Iterator<RequestContext2> iterator() {
        if (this.isReference()) {
            return ((ResourceFileSet)this.getRef(this.getProjectContext())).iterator();
        }
        // The iterator combines the project context, the resolved base directory and the included
        // file names, so it lists a fresh scan on each call.
        return new FileChildIterator(this.getProjectContext(), this.getDir(this.getProjectContext()), this.getDirectoryScanner(this.getProjectContext()).getIncludedFiles());
    }
    
    @Override
    public int size() {
        if (this.isReference()) {
            return ((ResourceFileSet)this.getRef(this.getProjectContext())).size();
        }
        return this.getDirectoryScanner(this.getProjectContext()).getIncludedFilesCount();
    }
    
    @Override
    public boolean isFilesystemOnly() {
        // Returns true unconditionally, with no dependence on the scan.
        return true;
    }
    
    @Override
    public Object clone() {
        if (this.isReference()) {
            return ((ResourceFileSet)this.getRef(this.getProjectContext())).clone();
        }
        return super.clone();
    }
    
    @Override
    public String toString() {
        // Joins included names with ';' and no trailing separator: a.txt and b/c.txt give
        // "a.txt;b/c.txt", and an empty scan gives "".
        final String[] files = this.getDirectoryScanner(this.getProjectContext()).getIncludedFiles();
        final StringBuffer sb = new StringBuffer();
        for (int i = 0; i < files.length; ++i) {
            if (i > 0) {
                sb.append(';');
            }
            sb.append(files[i]);
        }
        return sb.toString();
    }
}
