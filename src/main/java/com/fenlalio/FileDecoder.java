package com.fenlalio;

import a.j;

import java.io.File;

/**
 * The File-typed d and c sit beside the Object-typed a and b that ResourceDecoder requires.
 */
public class FileDecoder implements ResourceDecoder {
    @Override
    public native boolean a(Object source, Options2 options);

    @Override
    public native Resource b(Object source, int width, int height, Options2 options);

    public native boolean d(File source, Options2 options);

    public native Resource c(File source, int width, int height, Options2 options);

    static {
        j.onInitialize(FileDecoder.class);
    }
}
