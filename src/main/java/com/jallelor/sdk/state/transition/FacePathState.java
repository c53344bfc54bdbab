package com.jallelor.sdk.state.transition;

/**
 * Where the face stands on its path, as State.Active carries it. StateMachine keeps a sticky one
 * until it expires and lets a throttled one replace the last only after the throttle period.
 */
public class FacePathState {
    public final boolean sticky;
    public final boolean throttled;

    public FacePathState(boolean sticky, boolean throttled) {
        this.sticky = sticky;
        this.throttled = throttled;
    }

    public boolean isSticky() {
        return sticky;
    }

    public boolean isThrottled() {
        return throttled;
    }
}
