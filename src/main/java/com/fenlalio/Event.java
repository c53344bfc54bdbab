package com.fenlalio;

/**
 * The event that LoggingHub's EventDispatcher hands to a listener; nothing calls a member on it.
 */
public class Event {
}
