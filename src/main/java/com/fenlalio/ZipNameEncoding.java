package com.fenlalio;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Turns the raw bytes of a zip entry's name or comment into text. Malformed input fails instead of
 * being replaced.
 */
public class ZipNameEncoding {
    /**
     * UTF-8, which the Unicode path and comment extra fields use.
     */
    public static final ZipNameEncoding DEFAULT = new ZipNameEncoding(StandardCharsets.UTF_8);

    public final Charset charset;

    public ZipNameEncoding(Charset charset) {
        this.charset = charset;
    }

    public String decode(byte[] data) throws IOException {
        try {
            return charset.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(data)).toString();
        } catch (CharacterCodingException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
