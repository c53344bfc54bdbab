package com.fenlalio;

import java.util.Iterator;

/**
 * A file set whose entries come from an archive; its scanner reads the archive. Subclasses add
 * the attributes of their archive format and copy them with configureFileSet.
 */
public abstract class ArchiveFileSet extends FileSetList {
    /**
     * Encoding of the entry names in the archive; null for the platform default.
     */
    public String encoding;

    public ArchiveFileSet() {
    }

    public ArchiveFileSet(FileSetList fileset) {
        super(fileset);
    }

    public ArchiveFileSet(ArchiveFileSet fileset) {
        super(fileset);
        this.encoding = fileset.encoding;
    }

    public void setEncoding(String encoding) {
        checkAttributesAllowed();
        this.encoding = encoding;
    }

    public String getBasePath() {
        if (isReference()) {
            return ((ArchiveFileSet) getCheckedRef()).getBasePath();
        }
        return encoding;
    }

    /**
     * The reference this set was given, not the set it denotes.
     */
    @Override
    public FileSetVisitor getReference() {
        return ref;
    }

    /**
     * Copies the archive attributes of this set onto set.
     */
    public void configureFileSet(ArchiveFileSet set) {
        set.encoding = encoding;
    }

    public abstract CachedFileTree createScanner();

    /**
     * The archive whose entries this set lists; null for plain files below the directory.
     */
    public RequestContext2 src;

    public void setSourceEntry(RequestContext2 src) {
        checkAttributesAllowed();
        this.src = src;
    }

    @Override
    public Iterator<RequestContext2> iterator() {
        if (src == null || isReference()) {
            return super.iterator();
        }
        return archiveScanner().entryIterator(getProject());
    }

    @Override
    public int size() {
        if (src == null || isReference()) {
            return super.size();
        }
        return archiveScanner().countFiles();
    }

    private CachedFileTree archiveScanner() {
        CachedFileTree scanner = createScanner();
        scanner.setRootEntry(src);
        return scanner;
    }
}
