package com.fenlalio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream that collects bytes into lines and hands each finished line, without its
 * "\n", "\r" or "\r\n", to processLineBytes; close hands over the last unfinished line.
 */
public abstract class LineOrientedStream extends OutputStream {
    public static final int CR = '\r';
    public static final int LF = '\n';

    public ByteArrayOutputStream buffer = new ByteArrayOutputStream(132);
    public boolean skip = false;

    @Override
    public final void write(int cc) throws IOException {
        final byte c = (byte) cc;
        if (c == LF || c == CR) {
            // "\r\n" ends one line, not two.
            if (!skip) {
                processBuffer();
            }
        } else {
            buffer.write(cc);
        }
        skip = c == CR;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        for (int i = off; i < off + len; i++) {
            write(b[i]);
        }
    }

    @Override
    public void flush() throws IOException {
    }

    @Override
    public void close() throws IOException {
        if (buffer.size() > 0) {
            processBuffer();
        }
        super.close();
    }

    public void processBuffer() throws IOException {
        try {
            processLineBytes(buffer.toByteArray());
        } finally {
            buffer.reset();
        }
    }

    public void processLineBytes(byte[] line) throws IOException {
        processLine(new String(line));
    }

    public abstract void processLine(String line) throws IOException;
}
