package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import java.io.Reader;

public class FileStore implements ResourceStore {
    /**
     * A single logger shared by every instance, created after native initialization.
     */
    public static final v33 LOGGER;

    public char separator;
    /**
     * Starts from a runtime lookup. setDefaultSeparator may replace it later.
     */
    public String defaultSeparator = Strings2.get("62");
    public String path;
    public String key;

    static {
        NativeLoader.onInitialize(FileStore.class);
        LOGGER = w33.h(FileStore.class);
    }

    public FileStore() {
        // The separator character is chosen through a runtime lookup
        int separatorFlag = Strings2.get(553);
        separator = separatorFlag >= 0 ? separatorFlag != 0 ? '\u00ff' : '[' : '/';
    }

    @Override
    public native String join(String parent, String child);

    @Override
    public native Object load(String name);

    @Override
    public native void setPath(String path);

    @Override
    public native void setKey(String key);

    @Override
    public native void setDefaultSeparator(String defaultSeparator);

    public native String resolvePath(String path);

    public native String getPath();

    public native String getKey();

    public native Reader openReader(String name);

    public native String getDescription();

    @Override
    public native Reader getReader(Object resource);
}
