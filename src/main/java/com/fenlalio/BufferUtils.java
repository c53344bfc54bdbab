package com.fenlalio;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Byte buffer helpers for the stream decoders.
 */
public final class BufferUtils {

    private BufferUtils() {
    }

    /**
     * Reads the stream to its end into a buffer positioned at 0. The stream is left open.
     */
    @NonNull
    public static ByteBuffer toByteBuffer(@NonNull InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(16 * 1024);
        byte[] chunk = new byte[16 * 1024];
        int read;
        while ((read = stream.read(chunk)) != -1) {
            out.write(chunk, 0, read);
        }
        return ByteBuffer.wrap(out.toByteArray());
    }
}
