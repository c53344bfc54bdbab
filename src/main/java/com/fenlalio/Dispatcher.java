package com.fenlalio;

/**
 * Hands an event to a listener; LoggingHub.EventDispatcher implements it.
 */
public interface Dispatcher {
    void dispatch(ValueHolder7 l, Event e);
}
