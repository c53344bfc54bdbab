package com.fenlalio;

/**
 * Determines which state changes are allowed for associated {@link Request3}s.
 * <p/>
 */
public interface RequestCoordinator {
    /**
     * Called by a {@link Request3} when it finishes successfully.
     */
    void onRequestSuccess(Request3 request3);

    /**
     * Called by a {@link Request3} when it fails.
     */
    void onRequestFailed(Request3 request3);

    boolean isAnyResourceSet();

    /**
     * Returns the root RequestCoordinator for this RequestCoordinator tree.
     */
    RequestCoordinator getRoot();

    /**
     * Lifecycle states of a request, each fixed at declaration as terminal or not.
     */
    enum RequestState {
        RUNNING(false),

        PAUSED(false),

        CLEARED(false),

        SUCCESS(true),

        FAILED(true);

        /**
         * Only SUCCESS and FAILED are terminal; RUNNING, PAUSED and CLEARED report false.
         */
        public final boolean isComplete;

        RequestState(boolean isComplete) {
            this.isComplete = isComplete;
        }

        /**
         * Returns true if the request is in a terminal state.
         */
        public boolean isComplete() {
            return isComplete;
        }
    }

    boolean canSetImage(Request3 request3);

    boolean canNotifyStatusChanged(Request3 request3);

    boolean canNotifyCleared(Request3 request3);
}
