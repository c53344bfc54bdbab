package com.fenlalio;

/**
 * The current session's queue that the session store and the app database hand to each other;
 * their native methods fill and read it.
 */
public class ItemQueue {
}
