package com.fenlalio;

/**
 * A stream that takes chunks of text or bytes, reports to one listener and is destroyed when done;
 * LoggingHub.StreamWriter implements it.
 */
public interface Stream {
    void setListener(Listener listener);

    void add(String chunk);

    void add(byte[] chunk);

    void destroy();
}
