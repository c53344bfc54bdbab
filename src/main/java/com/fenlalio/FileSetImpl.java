/*
 * Lets a file set be built from several directories instead of a single dir. setDirs and
 * addFileSet add directories to files. fileSet then turns each directory into a DirectoryFileSet
 * child of one ResourceCollection, and the current FileSelectionMode decides whether a child
 * yields file names, directory names or both. When caching is on, that collection is built once
 * and reused. When this object is a reference, iterator, size, toString and clone all act on the
 * resolved target, and the setters refuse to change it.
 */
package com.fenlalio;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FileSetImpl extends AbstractFileSet implements TokenIterable {

    public FileSelectionMode mode = FileSelectionMode.file;
    /**
     * True by default, so the first collection built is kept. fileSet and setCache both read or
     * write this under the object's lock.
     */
    public boolean caching = true;
    public List<File> files = new ArrayList<File>();
    /**
     * Once set, it is returned as is. setDirs, addFileSet and setFileMode do not clear it, so
     * directories added or a mode chosen afterwards do not show up in a cached set.
     */
    public ResourceCollection cachedSet;

	/**
	 * Builds the collection of per-directory sets, reusing the cached one when caching is on.
	 */
    private synchronized ResourceCollection fileSet() {
        // With caching off, every call builds a new collection. Any cachedSet left over from
        // before is ignored, and it is used again if caching is turned back on.
        if (caching && cachedSet != null) {
            return cachedSet;
        }
        final ResourceCollection set=new ResourceCollection();
        addFiles(set);
        if (caching) {
            cachedSet=set;
        }
        return set;
    }

    /**
     * Adds one child per directory, in insertion order. Each child copies the current mode when it
     * is created, so later mode changes do not reach children that already exist.
     */
    private void addFiles(final ResourceCollection collection) {
        for (final File file:files) {
            final DirectoryFileSet children=new DirectoryFileSet(this,mode,file);
            collection.addChild(children);
        }
    }

    /**
     * A view of one directory that is either files, directories or both, depending on the mode it
     * was given. Each iterator or size call creates a fresh iteration context, so the directory is
     * scanned again every time.
     */
    public static class DirectoryFileSet extends AbstractFileSet implements TokenIterable {
        public final FileSelectionMode mode;

        public DirectoryFileSet(final FileSetImpl p,final FileSelectionMode mode,final File dir) {
            super(p);
            this.mode= mode;
            setDir(dir);
        }

        @Override
        public boolean isFilesystemOnly() {
            return true;
        }

        @Override
        public Iterator<RequestContext2> iterator() {
            final FileIterationContext itc=createIterationContext(getProjectRef());
            // Only the file mode takes file names here. Both dir and both start from the directory
            // names.
            String []files=mode==FileSelectionMode.file?itc.getFileNames():itc.getDirNames();
            // In "both" mode the directory names come first, followed by the file names.
            if (mode==FileSelectionMode.both) {
                final String[] tmpA=files;
                final String[] tmpB=itc.getFileNames();
                // Example: with 2 directories and 3 files, the new array has 5 slots. Directory
                // names fill 0 and 1, and file names fill 2 through 4.
                files=new String[tmpA.length+tmpB.length];
                System.arraycopy(tmpA, 0, files, 0, tmpA.length);
                System.arraycopy(tmpB,0,files,tmpA.length,tmpB.length);
            }
            final File basedir=getBaseDirectory(getProjectRef());
            return new FileChildIterator(getProjectRef(), basedir, files);
        }

        @Override
        public int size() {
            final FileIterationContext itc=createIterationContext(getProjectRef());
            // Counts the same way the iterator does. In both mode, 2 directories and 3 files give
            // 5.
            int n=mode==FileSelectionMode.file?itc.getFileCount():itc.getDirCount();
            if (mode==FileSelectionMode.both) {
                n+=itc.getFileCount();
            }
            return n;
        }
    }

    /**
     * Adds the comma-separated directory names, resolved against the project.
     * @param dirName The new dir value
     */
    public void setDirs(String dirName) {
        // Applies in every mode, so a reference can never gain directories.
        if (isReference()) {
            throw createReferenceException();
        }

        if (dirName != null && dirName.length() > 0) {
            // Pieces are not trimmed, so "a, b" resolves " b" with its leading space. String.split
            // keeps empty pieces in the middle and drops trailing ones: "a,,b" gives three pieces
            // and "a,b," gives two. A null or empty argument adds nothing.
            for (final String slice : dirName.split(",")) {
                files.add(getProjectRef().resolveFile(slice));
            }
        }
    }

    /**
     * Synchronized on the same lock as fileSet, so a switch never lands partway through a build.
     */
    public synchronized void setCache(final boolean val) {
        if (isReference()) {
            throw createReferenceException();
        }
        caching=val;
    }

    public void setFileMode(final FileSelectionMode val) {
        if (isReference()) {
            throw createReferenceException();
        }
        mode= val;
    }

    @Override
    public boolean isFilesystemOnly() {
        return true;
    }

    /**
     * Not allowed once directories have been added.
     */
    @Override
    public void accept(FileSetVisitor stk) {
        // Throws as soon as at least one directory has been added. Only a set with an empty files
        // list reaches the superclass.
        if (!files.isEmpty()) {
            throw createReferenceException();
        }
        super.accept(stk);
    }

    /**
     * Returns a copy with its own directory list and no cached contents.
     *
     * @return the clone of this fileset
     */
    @Override
    public Object clone() {
        // For a reference, the result is a clone of the resolved target, not a second reference.
        if (isReference()) {
            return ((FileSetImpl) resolveReference( getProjectRef())).clone();
        } else {
            final FileSetImpl p = (FileSetImpl) super.clone();
            // super.clone is shallow, so the list must be replaced: otherwise adding a directory
            // to the clone would also add it to this set. The File objects themselves stay shared.
            p.files=new ArrayList<File>(files);
            // Cleared so the clone builds its own children, with the clone as their parent,
            // instead of reusing this set's.
            p.cachedSet= null;
            return p;
        }
    }

    /**
     * Get iterator.
     *
     * @return an iterator over the entries
     */
    @Override
    public Iterator<RequestContext2> iterator() {
        if (isReference()) {
            return ((FileSetImpl) resolveReference( getProjectRef())).iterator();
        }
        return fileSet().iterator();
    }

    @Override
    public void setDir(File dir) {
        // Always throws, because a single dir cannot be set on this type. Directories go in
        // through setDirs or addFileSet instead.
        throw new BaseException(getDataTypeName()+ " doesn't support the dir attribute");
    }

    /**
     * Get the size.
     *
     * @return the size
     */
    @Override
    public int size() {
        if (isReference()) {
            return ((FileSetImpl) resolveReference( getProjectRef())).size();
        }
        return fileSet().size();
    }

    @Override
    public String toString() {
        if (isReference()) {
            return ((FileSetImpl) resolveReference( getProjectRef())).toString();
        }
        return fileSet().toString();
    }

    /**
     * For filesets.
     * @param set File set
     */
    public void addFileSet(final FileNode set) {
        // Unlike the other mutators, this one throws createRecursionException for a reference
        // rather than createReferenceException.
        if (isReference()) {
            throw createRecursionException();
        }
        files.add(set.getFile());
    }

    public static enum FileSelectionMode {
        file,dir,both
    }
}
