package com.fenlalio;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A named piece of content that may exist, with a modification time, a size and a directory flag.
 * Resources order by name. Subclasses that hold content override the stream methods.
 */
public class RequestContext2 extends ResourceBase implements Comparable<RequestContext2>, TokenIterable {
    public static final long UNKNOWN_SIZE = -1;
    public static final long UNKNOWN_DATETIME = 0L;

    public String name;
    public boolean exists = true;
    public long lastModified = UNKNOWN_DATETIME;
    public boolean directory;
    public long size = UNKNOWN_SIZE;

    public RequestContext2() {
    }

    public RequestContext2(String name) {
        this(name, true, UNKNOWN_DATETIME, false, UNKNOWN_SIZE);
    }

    public RequestContext2(String name, boolean exists, long lastModified) {
        this(name, exists, lastModified, false, UNKNOWN_SIZE);
    }

    public RequestContext2(String name, boolean exists, long lastModified, boolean directory) {
        this(name, exists, lastModified, directory, UNKNOWN_SIZE);
    }

    public RequestContext2(String name, boolean exists, long lastModified, boolean directory, long size) {
        this.name = name;
        this.exists = exists;
        this.lastModified = lastModified;
        this.directory = directory;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return getName();
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean exists() {
        return hasValue();
    }

    /**
     * Whether the resource exists; subclasses whose existence is their value override this.
     */
    public boolean hasValue() {
        return exists;
    }

    /**
     * A resource whose content is a string keeps it as its name.
     */
    public String getStringValue() {
        return getName();
    }

    public void setValueChecked(String value) {
        setName(value);
    }

    /**
     * Sum of the bytes, byte i shifted left by 8 * i bits.
     */
    public static int hashBytes(byte[] bytes) {
        int val = 0;
        for (int i = 0; i < bytes.length; i++) {
            val += bytes[i] << (i * 8);
        }
        return val;
    }

    public boolean isExposed() {
        return exists();
    }

    public boolean isAvailable() {
        return exists();
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }

    /**
     * 0 for a missing resource, and never below 0.
     */
    public long getLastModified() {
        if (!exists() || lastModified < UNKNOWN_DATETIME) {
            return UNKNOWN_DATETIME;
        }
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public boolean isDirectory() {
        return directory;
    }

    public void setDirectory(boolean directory) {
        this.directory = directory;
    }

    /**
     * 0 for a missing resource or a directory.
     */
    public long computeLength() {
        return exists() ? (isDirectory() ? 0L : size) : 0L;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public InputStream openInputStream() throws IOException {
        throw new UnsupportedOperationException();
    }

    public OutputStream openOutputStream() throws IOException {
        throw new UnsupportedOperationException();
    }

    /**
     * This resource when it is of the given type, else null.
     */
    public <T> T adapt(Class<T> type) {
        return type.isAssignableFrom(getClass()) ? type.cast(this) : null;
    }

    public <T> T getAs(Class<T> type) {
        return adapt(type);
    }

    public <T> T getProvider(Class<T> type) {
        return adapt(type);
    }

    public String getDescription() {
        return getTypeName() + " \"" + toString() + '"';
    }

    /**
     * A resource is a collection holding just itself.
     */
    @Override
    public java.util.Iterator<RequestContext2> iterator() {
        return java.util.Collections.singleton(this).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int compareTo(RequestContext2 other) {
        if (this == other) {
            return 0;
        }
        String a = getName();
        String b = other.getName();
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return a.compareTo(b);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass().equals(getClass()) && compareTo((RequestContext2) other) == 0;
    }

    @Override
    public int hashCode() {
        String n = getName();
        return n == null ? 0 : n.hashCode();
    }

    @Override
    public String toString() {
        String n = getName();
        return n == null ? "(anonymous)" : n;
    }
}
