package com.zalrotix.connection.dispatcher;

/**
 * A type to be invoked if there is a need to use the Dispatcher instance.
 */
public interface DispatcherListener<T> {

    /**
     * Handles a single event.
     *
     * @param event An event. If null, then the listener timed out or was otherwise unregistered.
     */
    void handle(T event);

}
