package com.zalrotix.connection;

import java.io.IOException;

/**
 * Something that is able to send commands.
 */
public interface CommandSender {

    /**
     * May throw IOException, as DispatcherService does once it is no longer running.
     */
    void send(Command command) throws IOException;

}
