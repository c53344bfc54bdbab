package com.zalrotix.connection.dispatcher;

import natives.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.connection.Frame;
import com.fenlalio.Logger3;
import com.fenlalio.LoggerFactory3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

/**
 * Delivers received frames and the commands converted from them to registered listeners.
 */

public class Dispatcher {

    static {
        NativeLoader.onInitialize(Dispatcher.class);
    }

    public static final Logger3 log = LoggerFactory3.getLogger(Dispatcher.class);

    /**
     * Guarded by its own monitor. dispatch and clear iterate over copies, so listeners can be
     * added or removed while events are delivered.
     */
    public final List<RegisteredListener> listeners = new LinkedList<>();

    public final HashMap<Integer, CommandDataConverter> converters = new HashMap<>();

    private native Command convertCommand(CommandData data);

    /**
     * Registers a listener.
     *
     * @param listener Listener to deliver objects to.
     */
    private void addListener(RegisteredListener listener) {
        log.errorWithArg("Added listener for cls: {}", listener.getTargetClass().getName());

        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    private void removeListener(RegisteredListener listener) {
        log.errorWithArg("Removed listener for cls: {}", listener.getTargetClass().getName());
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Registers a converter for a command value.
     */
    public void registerCommand(int commandValue, CommandDataConverter converter) {
        // A later registration for the same command value replaces the earlier converter.
        converters.put(commandValue, converter);
    }

    public native void addFrameListener(Class cls, DispatcherListener<Frame> frameListener);

    public native void addCommandListener(Class cls, DispatcherListener<Command> frameListener);

    /**
     * Registers a listener that receives every command of the given class.
     */
    public <T> void registerCompletableListener(Class<T> cls, DispatcherListener<T> listener) {
        addCommandListener(cls, (DispatcherListener) listener);
    }

    public void addFrameListener(Class cls, DispatcherListener<Frame> frameListener, int timeout, TimeUnit unit) {
        // The timeout counts from this call, because RegisteredListener records System.nanoTime()
        // when it is created.
        addListener(new RegisteredListener(cls, frameListener, unit.toNanos(timeout)));
    }
    public void addCommandListener(Class cls, DispatcherListener<Command> commandListener, int timeout, TimeUnit unit) {
        addListener(new RegisteredListener(cls, commandListener, unit.toNanos(timeout)));
    }


    /**
     * Removes a single command listener.
     *
     * @param listener Listener to remove
     * @see #addCommandListener(Class, DispatcherListener)
     */
    public void removeCommandListener(DispatcherListener listener) {
        synchronized (listeners) {
            // Matches by identity and removes only the first registration holding this listener.
            ListIterator<RegisteredListener> it = listeners.listIterator();
            while (it.hasNext()) {
                if (it.next().getListener() == listener) {
                    it.remove();
                    break;
                }
            }
        }
    }

    /**
     * Removes all command listeners.
     */
    public void clear() {
        synchronized (listeners) {
            // Wake all waiting listeners, then clear the list.
            List<RegisteredListener> copy = new ArrayList<>(listeners);

            for (RegisteredListener listener : copy) {
                if (listener.isWaiting()) {
                    // Null tells a waiting listener it was unregistered, and waitFor then returns
                    // null.
                    listener.deliver(null);
                }
            }

            listeners.clear();

        }
    }

    private native void dispatchTo(RegisteredListener listener, Object data);

    /**
     * Dispatches a received Frame, and the command converted from it, to the matching listeners.
     *
     * @param frame The received frame.
     * @return False if a frame was given but no listener used it.
     */
    public boolean dispatch(Frame frame) {
        // A null frame is allowed. No conversion is done, expired listeners still receive null,
        // and true is returned.
        CommandData data = frame != null
                ? frame.getCommandData()
                : null;

        Command command = null;

        // Decode the received command.
        if (data != null) {

            // A missing converter, or one that returns null, leaves command null and only logs a
            // warning.
            CommandDataConverter converter = converters.get(data.getCommandValue());

            if (converter != null) {
                command = converter.convert(data);
            }
        }

        if (command != null) {
            frame.setMatchedCommand(command);
        }

        if (data != null && command == null) {
            log.warnWithArg("Received a command without matching class: {}, ignoring.",
                    Integer.toHexString(data.getCommandValue()));
        }

        boolean handled = false;

        List<RegisteredListener> syncList;

        // Iterate over a copy so listeners may be changed while dispatching.
        synchronized(listeners) {
            syncList = new ArrayList<>(listeners);
        }

        for (RegisteredListener listener : syncList) {

            // An expired listener is handed null and gets neither the frame nor the command.
            if (listener.isExpired()) {
                dispatchTo(listener, null);
                continue;
            }

            // The frame is checked first, so a listener that accepts both gets only the frame.
            if (listener.accepts(frame)) {
                dispatchTo(listener, frame);

            } else if (listener.accepts(command)) {

                dispatchTo(listener, command);

            } else {

                continue;

            }

            // The frame counts as handled once any listener took the frame or its command.
            handled = true;

        }

        if (frame != null && !handled) {
            log.warnWithArg("The received frame has not been used: {}", frame);
            return false;
        }
        return true;

    }


    /**
     * A null item is not stored but still wakes the waiter, so waitFor returns null on timeout or
     * clear().
     */
    public static void addAndNotify(List list, Object item) {
        synchronized (list) {
            if (item != null) {
                list.add(item);
            }

            list.notify();
        }
    }

    /**
     * Waits for a frame or command of the specific type.
     */
    public <T> T waitFor(Class<T> cls, int timeout, TimeUnit unit) {
        // Only Command or Frame types can be waited for; any other class throws
        // IllegalArgumentException.
        if (!Command.class.isAssignableFrom(cls) && !Frame.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Invalid class for waitFor()");
        }
        final List<T> wrappedResult = new ArrayList<>(1);

        RegisteredListener listener = new RegisteredListener(
                cls, item -> addAndNotify(wrappedResult, item), unit.toNanos(timeout));
        addListener(listener);
        try {
            synchronized (wrappedResult) {
                // wait() has no timeout of its own. It returns when the listener is handed a
                // result or null, or when the thread is interrupted.
                if (wrappedResult.isEmpty()) {
                    wrappedResult.wait();
                }
            }
        } catch (final InterruptedException ignore) {
            Thread.currentThread().interrupt();
        } finally {
            // In case the thread has been interrupted, clear the listener.
            removeListener(listener);
        }

        // The list is empty after a timeout, clear() or an interrupt, which gives null.
        if (wrappedResult.size() > 0) {
            return wrappedResult.get(0);
        }

        return null;
    }
}
