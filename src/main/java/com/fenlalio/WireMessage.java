package com.fenlalio;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Message that turns itself into bytes and reads itself back from a stream.
 */
public interface WireMessage {
    CacheDependency.Type getType();
    byte[] toByteArray();
    void readFrom(DataInputStream dataInputStream, byte[] magic, int headerLength) throws IOException;
}
