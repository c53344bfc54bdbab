package com.fenlalio;

/**
 * An archive file set whose scanner comes from newScanner; see ArchiveFileSet.
 */
public abstract class ArchiveSet extends ArchiveFileSet {
    public ArchiveSet() {
    }

    public ArchiveSet(FileSetList fileset) {
        super(fileset);
    }

    public ArchiveSet(ArchiveSet fileset) {
        super(fileset);
    }

    @Override
    public CachedFileTree createScanner() {
        return newScanner();
    }

    public abstract CachedFileTree newScanner();
}
