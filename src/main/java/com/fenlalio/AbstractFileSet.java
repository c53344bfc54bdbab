package com.fenlalio;

import java.io.File;

/**
 * A set of files below one directory, found by a FileIterationContext each time it is asked.
 * Names are case sensitive unless set otherwise, and symbolic links are followed. A referring
 * set answers with the set it refers to.
 */
public abstract class AbstractFileSet extends ResourceBase {
    public File dir;
    public boolean caseSensitive = true;
    public boolean followSymlinks = true;

    public AbstractFileSet() {
    }

    public AbstractFileSet(AbstractFileSet other) {
        this.dir = other.dir;
        this.caseSensitive = other.caseSensitive;
        this.followSymlinks = other.followSymlinks;
        setProject(other.getProject());
    }

    public void setDir(File dir) throws BaseException {
        checkAttributesAllowed();
        this.dir = dir;
    }

    public File getDir(CommandContext p) {
        if (isReference()) {
            return getRef(p).getDir(p);
        }
        return dir;
    }

    public File getBaseDir(CommandContext p) {
        return getDir(p);
    }

    public File getBaseDirectory(CommandContext p) {
        return getDir(p);
    }

    public File getBaseDir() {
        return getDir(getProject());
    }

    public void setCaseSensitive(boolean caseSensitive) {
        checkAttributesAllowed();
        this.caseSensitive = caseSensitive;
    }

    public void setFollowSymlinks(boolean followSymlinks) {
        checkAttributesAllowed();
        this.followSymlinks = followSymlinks;
    }

    /**
     * A set with its own directory cannot also refer to another set.
     */
    public void setRefid(FileSetVisitor ref) throws BaseException {
        if (dir != null) {
            throw tooManyAttributes();
        }
        setReference(ref);
    }

    public void accept(FileSetVisitor ref) throws BaseException {
        setRefid(ref);
    }

    public AbstractFileSet getRef(CommandContext p) {
        return getCheckedRef(AbstractFileSet.class, getTypeName(), p);
    }

    public AbstractFileSet resolveRef(CommandContext p) {
        return getRef(p);
    }

    public AbstractFileSet resolveReference(CommandContext p) {
        return getRef(p);
    }

    /**
     * A fresh scan of the directory; fails when no directory is set or it is not one.
     */
    public FileIterationContext getDirectoryScanner(CommandContext p) throws BaseException {
        if (isReference()) {
            return getRef(p).getDirectoryScanner(p);
        }
        if (dir == null) {
            throw new BaseException("No directory specified for " + getTypeName() + ".");
        }
        if (!dir.exists()) {
            throw new BaseException(dir.getAbsolutePath() + " does not exist.");
        }
        if (!dir.isDirectory()) {
            throw new BaseException(dir.getAbsolutePath() + " is not a directory.");
        }
        FileIterationContext ds = new FileIterationContext();
        ds.setBasedir(dir);
        if (caseSensitive) {
            ds.enableCaseSensitive();
        }
        ds.setFollowSymlinks(followSymlinks);
        ds.scan();
        return ds;
    }

    public FileIterationContext getScanner(CommandContext p) {
        return getDirectoryScanner(p);
    }

    public FileIterationContext getScanner() {
        return getDirectoryScanner(getProject());
    }

    public FileIterationContext getIterationContext(CommandContext p) {
        return getDirectoryScanner(p);
    }

    public FileIterationContext createIterationContext(CommandContext p) {
        return getDirectoryScanner(p);
    }

    public CommandContext getProjectRef() {
        return getProject();
    }

    public CommandContext getProjectContext() {
        return getProject();
    }

    public String getDataTypeName() {
        return getTypeName();
    }

    public BaseException createReferenceException() {
        return tooManyAttributes();
    }

    public BaseException createRecursionException() {
        return noChildrenAllowed();
    }

    public boolean isFilesystemOnly() {
        return true;
    }

    public abstract int size();

    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new BaseException(e);
        }
    }
}
