package com.fenlalio;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;

/**
 * Bzip2 compressing stream used by Bzip2Task. The task writes the "BZ" magic itself, so the two
 * magic bytes that the commons-compress stream writes first are dropped.
 */
public class Bzip2Output extends BZip2CompressorOutputStream {
    public Bzip2Output(OutputStream out) throws IOException {
        super(new FilterOutputStream(out) {
            private int skip = 2;

            @Override
            public void write(int b) throws IOException {
                if (skip > 0) {
                    skip--;
                } else {
                    out.write(b);
                }
            }
        });
    }
}
