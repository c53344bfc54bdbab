/*
 * Set of files that reports itself as file-system only and yields its included files. When the set
 * is a reference, clone, iterator and size each resolve it against the current project and defer
 * to the FileSetList they find.
 */
package com.fenlalio;

import java.util.Iterator;

public class FileSetList extends AbstractFileSet implements TokenIterable {

    public FileSetList() {
    }

    public FileSetList(FileSetList fileset) {
        super(fileset);
    }

    @Override
    public boolean isFilesystemOnly() {
        return true;
    }

    @Override
    public Object clone() {
        if (isReference()) {
            // The cast throws ClassCastException if the reference resolves to anything other than
            // a FileSetList.
            FileSetList c = (FileSetList) resolveRef(getProject());
            return c.clone();
        } else {
            return super.clone();
        }
    }


    @Override
    public Iterator<RequestContext2> iterator() {
        if (isReference()) {
            return ((FileSetList) resolveRef(getProject())).iterator();
        }

        // Each call builds a new iterator from the project, its base directory and the names the
        // scanner includes.
        return new FileChildIterator(getProject(), getBaseDir(getProject()), getScanner(getProject()).getIncludedFiles());

    }

    @Override
    public int size() {
        if (isReference()) {
            return ((FileSetList) resolveRef(getProject())).size();
        }
        return getScanner(getProject()).getIncludedFileCount();
    }

}
