package com.zalrotix.connection.dispatcher;

import natives.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.Frame;
import com.zalrotix.connection.Transport;
import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.fenlalio.Logger3;
import com.fenlalio.LoggerFactory3;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Service that runs a transport on its own thread and hands received frames to a Dispatcher.
 * <p>
 * Commands and frames may be sent from any thread. If sending from the internal thread is
 * enabled, outgoing frames are queued and sent from there.
 */
public class DispatcherService extends AbstractExecutionThreadService implements CommandSender {

    static {
        NativeLoader.onInitialize(DispatcherService.class);
    }

    public static final Logger3 log = LoggerFactory3.getLogger(DispatcherService.class);

    public final Dispatcher dispatcher = new Dispatcher();
    /**
     * Filled by sendFrame only when sendFromThread is set, and emptied by drainQueue.
     */
    public final LinkedList<Frame> outgoingQueue = new LinkedList<>();
    public final Transport transport;

    public int timeoutSeconds;
    public DispatcherListener<Frame> frameReceivedListener;
    public DispatcherListener<Frame> frameSentListener;

    // Whether to send the commands from the internal thread
    public boolean sendFromThread = false;

    // Whether to dispatch commands that have been parsed to the listeners from the internal thread,
    // or from the one that was called...
    public boolean dispatchFromThread = true;

    public DispatcherService(Transport transport) {
        this.transport = transport;
        this.timeoutSeconds = 30;
    }

    public DispatcherService(Transport transport, int timeoutSeconds) {
        this.transport = transport;
        this.timeoutSeconds = timeoutSeconds;
    }

    public native void setDispatchFromThread(boolean dispatchFromThread);

    public void setSendFromThread(boolean sendFromThread) {
        this.sendFromThread = sendFromThread;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    /**
     * Sets a listener that receives all incoming frames.
     *
     * @param listener Frame consumer.
     */
    public void setOnFrameReceivedListener(DispatcherListener<Frame> listener) {
        frameReceivedListener = listener;
    }

    /**
     * Sets a listener that receives all outgoing frames.
     *
     * @param listener Frame consumer.
     */
    public void setOnFrameSentListener(DispatcherListener<Frame> listener) {
        this.frameSentListener = listener;
    }

    private void drainQueue() throws IOException {
        // Holding the queue lock for the whole drain keeps frames in queued order and blocks
        // sendFrame's enqueue until the drain ends.
        synchronized (outgoingQueue) {
            Frame frame = null;
            do {
                frame = outgoingQueue.poll();
                if (frame != null) {
                    // An IOException here stops the drain, and any frames still queued stay for a
                    // later drain.
                    transport.send(frame);

                    if (frameSentListener != null) {
                        frameSentListener.handle(frame);
                    }
                }
            } while (frame != null);

        }
    }

    private native void dispatchFrame(final Frame frame);

    public Transport getTransport() {
        return transport;
    }

    @Override
    public native void startUp();

    @Override
    public native void run();

    @Override
    public native void shutDown();

    @Override
    public synchronized void send(Command command) throws IOException {
        // Both send methods are synchronized on the service, so frames sent from different threads
        // are not interleaved.
        if (!this.isRunning()) {
            throw new IOException("Unable to send command, service has been shut down.");
        }

        sendFrame(transport.getFrameForCommand(command));
    }

    public synchronized void sendFrame(Frame frame) throws IOException {
        if (!this.isRunning()) {
            throw new IOException("Unable to send frame, service has been shut down.");
        }

        // When sending from the thread, the frame is only queued here and goes out on the next
        // drainQueue.
        if (!sendFromThread) {
            transport.send(frame);
        } else {
            synchronized (outgoingQueue) {
                outgoingQueue.add(frame);
            }
        }

        log.debugWithArg("==> {}", frame);

        // Runs right after sending. In queued mode drainQueue reports the frame once it is
        // actually written.
        if (!sendFromThread && frameSentListener != null) {
            frameSentListener.handle(frame);
        }
    }
}
