/*
 * Implements ResourceStore with a separator character, a default separator string, a path and a
 * key held in public fields; name resolution, path and key handling, and opening Readers for names
 * or resources are all native methods. The static block passes the class to
 * NativeLoader.onInitialize before it creates the shared logger.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import java.io.Reader;

public class FileStore implements ResourceStore {
    public static final Logger3 LOGGER;

    public char separator;
    public String defaultSeparator = Strings2.get("62");
    public String path;
    public String key;

    static {
        NativeLoader.onInitialize(FileStore.class);
        LOGGER = LoggerFactory3.getLogger(FileStore.class);
    }

    public FileStore() {
        // The separator character is chosen through a runtime lookup
        int separatorFlag = Strings2.get(553);
        separator = separatorFlag >= 0 ? separatorFlag != 0 ? '\u00ff' : '[' : '/';
    }

    @Override
    public native String f(String parent, String child);

    @Override
    public native Object d(String name);

    @Override
    public native void c(String path);

    @Override
    public native void e(String key);

    @Override
    public native void b(String defaultSeparator);

    public native String resolvePath(String path);

    public native String getPath();

    public native String getKey();

    public native Reader openReader(String name);

    public native String getDescription();

    @Override
    public native Reader a(Object resource);
}
