package com.fenlalio;

/**
 * Interface to get the UID instance
 */
public interface UidProvider {

    /**
     * Get the {@link String} based UID instance
     *
     * @return the UID instance
     */
    String getUid();

    /**
     * The session result is delivered through the returned task, not returned directly.
     */
    Task2<SessionResult> requestSession(boolean cancellable);
}
