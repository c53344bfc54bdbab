/*
 * Declares native entry points that compute and check digests of files and input streams, each
 * with or without an explicit algorithm name. The static block calls NativeLoader.onInitialize
 * before it fills ALGORITHMS, so that setup has run before any of these natives can be reached.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.File;
import java.io.InputStream;

public abstract class FileDigests {

    public static final int BUFFER_SIZE = 8192;
    public static final String DEFAULT_SEED = "";
    public static final String DEFAULT_SALT = "";
    public static final String DEFAULT_PREFIX = "";
    public static final String[] ALGORITHMS;

    static {
        NativeLoader.onInitialize(FileDigests.class);
        // Three algorithm names are listed here; whether isSupportedAlgorithm accepts exactly
        // these is decided inside its native body.
        ALGORITHMS = new String[]{"SHA-256", "SHA-384", "SHA-512"};
    }

    public static native boolean isValidFile(File file);

    public static native boolean isSupportedAlgorithm(String algorithm);

    public static native String digestFile(File file);

    public static native String digestFile(File file, String algorithm);

    public static native String digestStream(InputStream stream);

    public static native String digestStream(InputStream stream, String algorithm);

    public static native boolean verifyFile(File file, String algorithm, String digest);

    public static native boolean verifyFile(File file, String digest);

    public static native boolean verifyStream(InputStream stream, String algorithm, String digest);

    public static native boolean verifyStream(InputStream stream, String digest);
}
