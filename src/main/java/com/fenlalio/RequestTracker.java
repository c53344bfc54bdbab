package com.fenlalio;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The requests of one RequestManager: starts them, stops them while the manager is paused and
 * starts them again on resume. Requests are held weakly, except those stopped by a pause, which
 * are held until the resume.
 */
public class RequestTracker {

    private final Set<Request3> requests = Collections.newSetFromMap(new WeakHashMap<Request3, Boolean>());
    private final List<Request3> pendingRequests = new ArrayList<>();
    private boolean isPaused;

    /** Tracks the request and starts it, unless the tracker is paused. */
    public void addRequest(Request3 request) {
        requests.add(request);
        if (!isPaused) {
            request.begin();
        } else {
            request.clear();
            pendingRequests.add(request);
        }
    }

    /**
     * Stops tracking the request and clears it. A null request counts as removed; a request this
     * tracker did not hold is left alone and gives false.
     */
    public boolean removeRequest(@Nullable Request3 request) {
        if (request == null) {
            return true;
        }
        boolean isOwned = requests.remove(request);
        isOwned = pendingRequests.remove(request) || isOwned;
        if (isOwned) {
            request.clear();
        }
        return isOwned;
    }

    public boolean isPaused() {
        return isPaused;
    }

    /** Stops the running requests; they start again on resume. */
    public void pauseRequests() {
        isPaused = true;
        for (Request3 request : new ArrayList<>(requests)) {
            if (request.isRunning()) {
                request.clear();
                pendingRequests.add(request);
            }
        }
    }

    /** Starts each request that has not completed and is not running. */
    public void resumeRequests() {
        isPaused = false;
        for (Request3 request : new ArrayList<>(requests)) {
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        pendingRequests.clear();
    }

    /** The start of the manager's screen: the same as a resume. */
    public void startRequests() {
        resumeRequests();
    }

    /** Clears every request and stops tracking them. */
    public void clearRequests() {
        for (Request3 request : new ArrayList<>(requests)) {
            removeRequest(request);
        }
        pendingRequests.clear();
    }

    /** Starts again each request that has not completed, e.g. when the network comes back. */
    public void restartRequests() {
        for (Request3 request : new ArrayList<>(requests)) {
            if (!request.isComplete()) {
                request.clear();
                if (!isPaused) {
                    request.begin();
                } else {
                    pendingRequests.add(request);
                }
            }
        }
    }

    @Override
    public String toString() {
        return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + isPaused + "}";
    }
}
