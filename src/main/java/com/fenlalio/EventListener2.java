package com.fenlalio;

/**
 * Listens to the events of a pinned request.
 */
public interface EventListener2 {
}
