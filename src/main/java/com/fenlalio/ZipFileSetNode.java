/*
 * Archive file set that may be a reference to another ZipFileSetNode or to a plain FileSetList.
 * resolveRef wraps the latter in a new ZipFileSetNode, and clone defers to whatever resolveRef
 * returns. Scanning goes through a ZipResourceLoader given this set's base path.
 */
package com.fenlalio;

public class ZipFileSetNode extends ArchiveSet {

    public ZipFileSetNode() {
        super();
    }

    public ZipFileSetNode(FileSetList fileset) {
        super(fileset);
    }

    public ZipFileSetNode(ZipFileSetNode zipfileset) {
        super(zipfileset);
    }

    private void resolveSelf() {
        // With no project the reference cannot be resolved, so only checkAttributesAllowed runs.
        if (getProject() == null) {
            checkAttributesAllowed();
            return;
        }

        // With a project, the check runs only for a reference that resolves to a ZipFileSetNode; a
        // non-reference, or a reference to another type, does nothing here.
        if (isReference() && getReference().resolve(getProject()) instanceof ZipFileSetNode) {
            checkAttributesAllowed();
        }
    }

    @Override
    public CachedFileTree newScanner() {
        // Each call builds a new loader and gives it this set's base path as it is at that moment.
        CachedFileTree loader = new ZipResourceLoader();
        loader.setBasePath(getBasePath());
        return loader;
    }

    @Override
    public Object clone() {
        if (isReference()) {
            // The resolved set may be a fresh wrapper made by resolveRef, in which case the clone
            // is of that wrapper.
            ZipFileSetNode c = (ZipFileSetNode) resolveRef(getProject());
            return c.clone();
        } else {
            return super.clone();
        }
    }

    @Override
    public AbstractFileSet resolveRef(CommandContext p) {
        // Called before resolve, so any exception it throws leaves the reference unresolved.
        checkCircularReference(p);
        Object o = getReference().resolve(p);
        if (o instanceof ZipFileSetNode) {
            return (AbstractFileSet) o;
        } else if (o instanceof FileSetList) {
            // A plain FileSetList is wrapped in a new ZipFileSetNode and passed to
            // configureFileSet before return. No wrapper is cached, so two calls give two
            // different objects.
            ZipFileSetNode z = new ZipFileSetNode((FileSetList) o);
            configureFileSet(z);
            return z;
        } else {
            // Any other target, null included, ends in a BaseException naming the reference id.
            String msg = getReference().getId() + " doesn't denote a zipfileset or a fileset";
            throw new BaseException(msg);
        }
    }

}
