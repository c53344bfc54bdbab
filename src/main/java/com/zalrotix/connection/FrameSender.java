package com.zalrotix.connection;

import java.io.IOException;

/**
 * Something that is able to send frames.
 */
public interface FrameSender {

    /**
     * Declared to throw IOException so that write failures reach the caller.
     */
    void send(Frame frame) throws IOException;

}
