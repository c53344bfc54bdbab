/*
 * Implementations report decode and encode failures as IOException, while isValid answers with a
 * boolean and declares no checked exception.
 */
package com.fenlalio;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes byte arrays into Strings, encodes Strings into bytes and checks String contents.
 */
public interface StringCodec {

    String decode(byte[] data) throws IOException;

    ByteBuffer encode(String data) throws IOException;

    boolean isValid(String data);
}
