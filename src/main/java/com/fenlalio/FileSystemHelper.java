package com.fenlalio;

import runtime.NativeLoader;

import java.io.File;

/** Helper class for basic work with filesystem */
public class FileSystemHelper {

    static {
        NativeLoader.onInitialize(FileSystemHelper.class);
    }

    /**
     * Declares no fields, so every instance starts alike.
     */
    public native boolean a(File except);

    public native long c(File file);

    public native File b(String path);
}
