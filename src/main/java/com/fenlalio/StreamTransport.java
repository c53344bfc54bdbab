/*
 * Contract pairing start and stop with three stream-taking methods; every method except stop may
 * throw IOException.
 */
package com.fenlalio;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamTransport {
    void start() throws IOException;

    void stop();

    void readFrom(InputStream input) throws IOException;

    void writeTo(OutputStream output) throws IOException;

    void loadFrom(InputStream input) throws IOException;
}
