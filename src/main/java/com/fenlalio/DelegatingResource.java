package com.fenlalio;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A resource that stands for exactly one other resource and answers with its name, existence,
 * time, size and streams. It gives no file access of its own.
 */
public abstract class DelegatingResource extends RequestContext2 {
    public RequestContext2 resource;

    public DelegatingResource() {
    }

    public DelegatingResource(TokenIterable source) {
        setSource(source);
    }

    /**
     * Takes the one resource of source; a second call, or a source of another size, fails.
     */
    public void setSource(TokenIterable source) throws BaseException {
        checkChildrenAllowed();
        if (resource != null) {
            throw new BaseException("only one resource can be wrapped");
        }
        if (source.size() != 1) {
            throw new BaseException("only single argument resource collections are supported");
        }
        resource = source.iterator().next();
        setChecked(false);
    }

    public RequestContext2 getResource() throws BaseException {
        if (isReference()) {
            return ((DelegatingResource) getCheckedRef()).getResource();
        }
        if (resource == null) {
            throw new BaseException("no resource specified");
        }
        return resource;
    }

    @Override
    public String getName() {
        return getResource().getName();
    }

    @Override
    public boolean hasValue() {
        return getResource().exists();
    }

    @Override
    public long getLastModified() {
        return getResource().getLastModified();
    }

    @Override
    public boolean isDirectory() {
        return getResource().isDirectory();
    }

    @Override
    public long computeLength() {
        return getResource().computeLength();
    }

    @Override
    public InputStream openInputStream() throws IOException {
        return getResource().openInputStream();
    }

    @Override
    public OutputStream openOutputStream() throws IOException {
        return getResource().openOutputStream();
    }

    @Override
    public <T> T adapt(Class<T> type) {
        if (FileProvider2.class.isAssignableFrom(type)) {
            return null;
        }
        return getResource().adapt(type);
    }

    @Override
    public String toString() {
        return getResource().toString();
    }
}
