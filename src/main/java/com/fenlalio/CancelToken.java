package com.fenlalio;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells running work whether cancellation was requested, and keeps the actions to run when it is.
 * All state is read and written while holding lock.
 */
public class CancelToken {

    public final Object lock = new Object();

    public boolean cancellationRequested;

    /**
     * Actions registered before cancellation was requested, in the order they came.
     */
    public final List<Runnable> actions = new ArrayList<>();

    public boolean isCancellationRequested() {
        synchronized (lock) {
            return cancellationRequested;
        }
    }

    /**
     * Keeps the action for a later cancellation; if cancellation was already requested, runs it at
     * once, outside the lock.
     */
    public void register(Runnable action) {
        boolean requested;
        synchronized (lock) {
            requested = cancellationRequested;
            if (!requested) {
                actions.add(action);
            }
        }
        if (requested) {
            action.run();
        }
    }
}
