/*
 * Holds the current State and replaces it under the instance lock, telling the listener about each
 * accepted change. An Active state that follows another Active is filtered against the last face
 * path held in a ThrottledValue built with 750. Once the current state's if__4 returns true, no
 * later transition replaces it.
 */
package com.jallelor.sdk.state.transition;

import com.jallelor.sdk.util.ThrottledValue;

public final class StateMachine {
    /**
     * The start state is a Completed instance, whatever the constant's name, and one instance is
     * shared by every machine.
     */
    public static final State IDLE = new State.Completed();
    public final State.FaceStatusCallback listener;
    public final ThrottledValue<FacePathState> cache = new ThrottledValue<>(750L);
    /**
     * volatile lets reads that skip getCurrent still see the latest write; transitionTo writes it
     * only while holding the lock.
     */
    public volatile State current = IDLE;

    public StateMachine(State.FaceStatusCallback listener) {
        this.listener = listener;
    }

    public synchronized State getCurrent() {
        return current;
    }

    public synchronized void transitionTo(State state) {
        // A final state is never left
        if (this.current.if__4()) {
            return;
        }
        // Only one Active after another is filtered; every other change goes straight through.
        if (this.current instanceof State.Active && state instanceof State.Active) {
            State.Active active = (State.Active) state;
            FacePathState last = cache.get();
            // A sticky cached path blocks every later Active-to-Active update.
            if (last != null && last.isSticky()) {
                return;
            }
            if (active.new__2().isThrottled()) {
                // Throttled paths go through offer. If the value it returns is the same object as
                // the previous cached one, the update is dropped.
                if (last == cache.offer(active.new__2())) {
                    return;
                }
            } else {
                // An unthrottled path is dropped only when it is the same object as the cached
                // one; otherwise it becomes the cached value at once.
                if (last == active.new__2()) {
                    return;
                }
                cache.set(active.new__2());
            }
        }
        this.current = state;
        // The listener is notified after current is set and while the lock is still held, so a
        // transition made from inside the callback runs against the new state.
        this.current.if__3(listener);
    }
}
