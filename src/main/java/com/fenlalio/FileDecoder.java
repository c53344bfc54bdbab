package com.fenlalio;

import a.j;

import java.io.File;

/**
 * The File-typed d and c sit beside the Object-typed a and b that ResourceDecoder requires.
 */
public class FileDecoder implements ResourceDecoder {
    @Override
    public native boolean a(Object source, DecodeOptions options);

    @Override
    public native DecodedResource b(Object source, int width, int height, DecodeOptions options);

    public native boolean d(File source, DecodeOptions options);

    public native DecodedResource c(File source, int width, int height, DecodeOptions options);

    static {
        j.onInitialize(FileDecoder.class);
    }
}
