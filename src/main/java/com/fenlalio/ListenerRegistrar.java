package com.fenlalio;

/**
 * Listener that receives two additional kinds of {@link StateEvent}.
 */
public interface ListenerRegistrar extends WindowStateListener {

    /**
     * Takes a StateEvent rather than a listener object, despite the name.
     */
    void addListener(StateEvent event);

    void removeListener(StateEvent event);
}
