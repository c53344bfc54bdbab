package com.zalrotix.connection;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * A synchronous way of communicating with a reader.
 * <p>
 * Transports must do the following:
 * - Provide a way to send Frames,
 * - Provide a (blocking) way to receive Frames,
 * - Allow to wrap a Command into an appropriate Frame class
 */
public abstract class Transport implements FrameSender, Closeable, AutoCloseable {

    /**
     * DispatcherService calls this either on the sending thread or from its internal queue,
     * depending on sendFromThread.
     */
    public abstract void send(Frame frame) throws IOException;

    /**
     * Blocking method (up to the timeout) that is used to receive a frame.
     *
     * @param timeout Timeout before returning null
     * @param unit The time unit of the timeout argument
     * @return Frame to parse.
     * @throws IOException if an I/O error occurs
     */
    public abstract Frame readFrame(long timeout, TimeUnit unit) throws IOException;

    /**
     * DispatcherService.send calls this for every outgoing command before sending the result.
     */
    public abstract Frame getFrameForCommand(Command command) throws IOException;


    /**
     * @throws IOException
     * @see java.io.Closeable
     */
    public abstract void close() throws IOException;
}
