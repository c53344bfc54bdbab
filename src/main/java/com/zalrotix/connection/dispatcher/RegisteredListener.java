package com.zalrotix.connection.dispatcher;

import natives.NativeLoader;

/**
 * A listener registered for a class, with a timeout. An expired listener is handed null.
 */
public class RegisteredListener {

    public final Class targetClass;
    public final DispatcherListener listener;

    public long startNanos = 0L, timeoutNanos = 0;

    static {
        NativeLoader.onInitialize(RegisteredListener.class);
    }

    public RegisteredListener(Class targetClass, DispatcherListener listener, long timeoutNanos) {
        this.targetClass = targetClass;
        this.listener = listener;
        this.timeoutNanos = timeoutNanos;
        // The timeout runs from construction, not from the first delivery.
        this.startNanos = System.nanoTime();
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public DispatcherListener getListener() {
            return listener;
        }

    /**
     * Calls the listener on the caller's thread. Null signals a timeout or unregistration.
     */
    public void deliver(Object object) {
        listener.handle(object);
        }

    public native boolean isWaiting();

    public native boolean accepts(Object object);

    /**
     * Determines if the listener has timed out.
     *
     * @return True if the listener is expired.
     */
    public native boolean isExpired();


}
