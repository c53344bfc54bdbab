package com.fenlalio;

/**
 * Listener that receives two additional kinds of {@link ErrorEvent}.
 */
public interface ListenerRegistrar extends WindowStateListener {

    /**
     * Takes an ErrorEvent rather than a listener object, despite the name.
     */
    void addListener(ErrorEvent event);

    void removeListener(ErrorEvent event);
}
