/*
 * Supplies stream wrappers to CompressedEntity that decompress input and compress output with
 * java.util.zip gzip streams.
 */
package com.fenlalio;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipStreamFactory extends CompressedEntity
{
    public GzipStreamFactory() { }

    public GzipStreamFactory(final TokenIterable fileSet) {
        super(fileSet);
    }

    @Override
    public InputStream wrapInputStream(final InputStream in)
            throws IOException {
        // GZIPInputStream reads the header at construction, so input that is not gzip throws
        // IOException here rather than on the first read.
        return new GZIPInputStream(in);
    }

    @Override
    public OutputStream wrapOutputStream(final OutputStream out)
            throws IOException {
        // The trailer is written only when the stream is finished or closed, so the caller must
        // close it.
        return new GZIPOutputStream(out);
    }

    @Override
    public String getDescription() { return "GZip"; }
}
