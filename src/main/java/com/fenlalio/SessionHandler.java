package com.fenlalio;

/**
 * Handles the set-up of a face capture session, which NativeHelper.initSession starts.
 */
public final class SessionHandler {
    private SessionHandler() {
    }

    /**
     * Hears how the session set-up ends.
     */
    public interface Callback {
    }
}
