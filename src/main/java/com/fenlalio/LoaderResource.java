/*
 * Abstract resource whose data is read through a ClassLoader: openInputStream asks
 * createLoaderHandle for a loader and passes it to the subclass's openStreamFrom. The loader is
 * the object referenced by loaderKey if there is one. Otherwise it is built from the children
 * entry, through the context when useCache is true and as a new ManagedClassLoader when it is
 * false. With neither, the loader of LoaderResource itself is used. When the instance is a
 * reference, openInputStream, exists, getChildren and getLoaderKey forward to the referenced
 * resource. addChildren and ensureChildren clear the checked flag so the next visit walks the
 * changed children.
 */
package com.fenlalio;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Stack;

public abstract class LoaderResource extends RequestContext2 {

    // <editor-fold defaultstate="collapsed" desc="Fields">
    // State fields
    public boolean useCache = true;
    public CacheEntry children;
    public FileSetVisitor loaderKey;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Nested Classes">
    public static class LoaderHandle {

        // <editor-fold defaultstate="collapsed" desc="Fields">
        // State fields
        public final ClassLoader loader;
        public final boolean releasable;
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Constructors">
        public LoaderHandle(ClassLoader loader, boolean createParent) {
            this.loader = loader;
            // release() runs cleanup only when both conditions held here: the creator asked for it
            // and the loader is a ManagedClassLoader. In every other case release does nothing.
            releasable = (createParent && (loader instanceof ManagedClassLoader));
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Methods">
        public void release() {
            if (releasable) {
                ((ManagedClassLoader) loader).cleanup();
            }
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Properties">
        public ClassLoader getLoader() {
            return loader;
        }

        public boolean isReleasable() {
            return releasable;
        }
        // </editor-fold>
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Inheritance Methods">

    // <editor-fold defaultstate="collapsed" desc="Class Loading">
    @Override
    public void setReference(FileSetVisitor linker) {
        // A resource that already has a loader key or children cannot become a reference;
        // referenceConflict supplies the exception that is thrown.
        if ((loaderKey != null) || (children != null)) {
            throw referenceConflict();
        }
        super.setReference(linker);
    }

    @Override
    public InputStream openInputStream() throws IOException {
        if (isReference()) {
            return ((RequestContext2) getCheckedRef()).openInputStream();
        }

        checkReferences();
        final LoaderHandle loaderHandle = createLoaderHandle();
        // For a loader that is not releasable, the stream from openStreamFrom is returned
        // directly. A releasable loader is tied to a wrapper stream so that closing the stream
        // also cleans up the loader.
        if (!loaderHandle.isReleasable()) {
            return openStreamFrom(loaderHandle.getLoader());
        } else {
            // Releases the class loader together with the stream
            return new FilterInputStream(openStreamFrom(loaderHandle.getLoader())) {
                @Override
                public void close() throws IOException {
                    // The wrapped stream is closed first and the loader is released after it, so
                    // the loader is not cleaned up while its stream is still open.
                    Files.close(in);
                    loaderHandle.release();
                }

                @Override
                public void finalize() throws Throwable {
                    // If the caller never closed the stream, finalize calls close, and the
                    // superclass finalizer still runs even if close throws.
                    try {
                        close();
                    } finally {
                        super.finalize();
                    }
                }

            };
        }
    }

    @Override
    public boolean exists() {
        if (isReference()) {
            return ((RequestContext2) getCheckedRef()).exists();
        }

        checkReferences();
        InputStream inputStream = null;
        try {
            // Existence is judged by actually opening the stream: a non-null stream means it
            // exists, and a null result or an IOException means it does not. The finally block
            // passes the stream, possibly null, to Files.close.
            inputStream = openInputStream();
            return inputStream != null;
        } catch (IOException ioe) {
            return false;
        } finally {
            Files.close(inputStream);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Composite Support">
    public CacheEntry ensureChildren() {
        // children is created on first use, and each call returns a new entry from createEntry,
        // which addLoaderKey fills with its linker.
        checkChildrenAllowed();

        if (children == null) {
            children = new CacheEntry(getContext());
        }

        setChecked(false);
        return children.createEntry();
    }

    public LoaderHandle createLoaderHandle() {
        // When loaderKey is set, its referenced object is tried first; if that object is not a
        // ClassLoader, the cast throws ClassCastException.
        ClassLoader loader = (loaderKey != null) ? (ClassLoader) loaderKey.getReferencedObject() : null;
        boolean createParent = false;
        if (loader == null) {
            if (getChildren() != null) {
                final CacheEntry children
                        = getChildren().combine("ignore");
                if (useCache) {
                    loader = getContext().createClassLoader(children);
                } else {
                    loader = ManagedClassLoader.create(getContext().getParentLoader(), getContext(), children, false);
                }
                // createParent is true only when the loader was built here from children and no
                // loaderKey is set. With a loaderKey, the new loader is instead registered in the
                // context under the key's id, and the handle never releases it.
                createParent = (loaderKey == null);
            } else {
                loader = LoaderResource.class.getClassLoader();
            }
            if ((loaderKey != null) && (loader != null)) {
                getContext().addReference(loaderKey.getId(), loader);
            }
        }

        return new LoaderHandle(loader, createParent);
    }

    public CacheEntry getChildren() {
        if (isReference()) {
            return ((LoaderResource) getCheckedRef()).getChildren();
        }
        checkReferences();
        return children;
    }

    public FileSetVisitor getLoaderKey() {
        if (isReference()) {
            return ((LoaderResource) getCheckedRef()).getLoaderKey();
        }
        checkReferences();
        return loaderKey;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Reference Checks">
    @Override
    public synchronized void visit(final Stack<Object> pending,
            final CommandContext commandContext) {
        // Returns at once after the first successful check. A reference defers to the superclass,
        // while a plain resource pushes its children for checking before marking itself checked.
        if (isChecked()) {
            return;
        }

        if (isReference()) {
            super.visit(pending, commandContext);
        } else {
            if (children != null) {
                ResourceBase.pushAndCheck(children, pending, commandContext);
            }
            setChecked(true);
        }
    }
    // </editor-fold>

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Abstract Methods">
    public abstract InputStream openStreamFrom(final ClassLoader loader) throws IOException;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">
    public void addChildren(CacheEntry childrenEntry) {
        checkAttributesAllowed();
        // The first call adopts the given entry itself and later calls append to it, so the first
        // entry passed in is the one that grows.
        if (children == null) {
            children = childrenEntry;
        } else {
            children.append(childrenEntry);
        }
        setChecked(false);
    }

    public void addLoaderKey(FileSetVisitor linker) {
        checkAttributesAllowed();
        ensureChildren().setReference(linker);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Properties">
    public void setLoaderKey(FileSetVisitor linker) {
        checkAttributesAllowed();
        loaderKey = linker;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }
    // </editor-fold>

}
