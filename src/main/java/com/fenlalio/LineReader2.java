package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.nio.charset.Charset;

/**
 * The LineReader which reads lines of US-ASCII text.
 */
public class LineReader2 implements Closeable {

    public static final byte CR = '\r';

    public static final byte LF = '\n';

    public final Charset charset;

    public int position;

    public final InputStream stream;

    public int limit;

    public byte[] buffer;

    static {
        NativeLoader.onInitialize(LineReader2.class);
    }

    public LineReader2(InputStream stream, Charset charset) {
        this(stream, Strings2.get(427) >= 0 ? (Strings2.get(427) != 0 ? 8300 : 8282)
                : 8192, charset);
    }

    public LineReader2(InputStream inputStream, int bufferSize, Charset charset) {
        // A null stream or a null charset fails at once with a NullPointerException.
        if ((inputStream == null) || (charset == null)) {
            throw null;
        }

        if (bufferSize < 0) {
            throw new IllegalArgumentException(Strings2.get("176"));
        }

        // Only US-ASCII is accepted, so every byte is one character and LF can be matched byte by
        // byte.
        if (!charset.equals(IoUtils4.US_ASCII)) {
            throw new IllegalArgumentException(Strings2.get("175"));
        }

        this.stream = inputStream;
        this.charset = charset;

        buffer = new byte[bufferSize];
    }

    @Override
    public void close() throws IOException {
        // Locks the stream, which is the same monitor readLine uses; a null buffer marks the
        // reader as closed, so a second close does nothing.
        synchronized (stream) {
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }

    public native boolean hasMoreData();

    public String readLine() throws IOException {
        synchronized (stream) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (position >= limit) {
                fillBuffer();
            }
            // For "ab\r\ncd\n" at position 0, the LF is at 3 and the CR at 2 is dropped, so "ab"
            // is returned and position moves to 4; the next call returns "cd" and moves to 7.
            for (int i = position; i != limit; i++) {
                if (buffer[i] == LF) {
                    // Drop a CR that directly precedes the LF
                    int lineEnd;
                    if (i != position) {
                        lineEnd = i - 1;
                        if (buffer[lineEnd] != CR) {
                            lineEnd = i;
                        }
                    } else {
                        // An LF at the current position gives an empty line.
                        lineEnd = i;
                    }
                    String line = new String(buffer, position, lineEnd - position, charset.name());
                    position = i + 1;
                    return line;
                }
            }
            // The line spans more than the buffered data
            ByteArrayOutputStream out = new ByteArrayOutputStream(limit - position + 80) {
                static {
                    NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
                }

                @Override
                public native String toString();
            };
            while (true) {
                // The collector starts with room for the buffered tail plus 80 more bytes; each
                // pass appends what was read before the buffer is refilled.
                out.write(buffer, position, limit - position);
                limit = -1;
                fillBuffer();
                for (int i = position; i != limit; i++) {
                    if (buffer[i] == LF) {
                        if (i != position) {
                            out.write(buffer, position, i - position);
                        }
                        // The LF itself is consumed and is never part of the returned line.
                        position = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    private native void fillBuffer();

    public static native Charset getCharset(LineReader2 reader);

}
