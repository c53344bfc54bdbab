/*
 * I/O helpers: native methods taking a Closeable and a Reader, shared US-ASCII and UTF-8 charsets,
 * and a recursive delete written in Java.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;

public final class IoUtils4 {
    static {
        NativeLoader.onInitialize(IoUtils4.class);
    }

    public static final Charset US_ASCII = Charset.forName("US-ASCII");

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static native void a(Closeable closeable);

    public static native String c(Reader reader);

    /**
     * Deletes the contents of dir depth first, emptying each subdirectory before deleting it; dir
     * itself is left in place. The first failure throws IOException naming that file and stops,
     * and entries already deleted stay gone. If dir is not a directory or cannot be listed,
     * listFiles returns null and this also throws.
     */
    public static void deleteRecursively(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            throw new IOException(Strings2.get("180") + dir);
        } else {
            File[] entries = files;
            int count = files.length;

            for (int i = 0; i < count; ++i) {
                File entry = entries[i];
                if (entry.isDirectory()) {
                    deleteRecursively(entry);
                }

                if (!entry.delete()) {
                    throw new IOException(Strings2.get("179") + entry);
                }
            }

        }
    }
}
