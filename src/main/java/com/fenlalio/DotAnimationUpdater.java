package com.fenlalio;

import runtime.NativeLoader;

import android.animation.ValueAnimator;

/**
 * Bound to one AgentTypingViewHolder. ValueAnimator calls onAnimationUpdate on every frame.
 */
public class DotAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final AgentTypingViewHolder viewHolder;

    static {
        NativeLoader.onInitialize(DotAnimationUpdater.class);
    }

    public DotAnimationUpdater(AgentTypingViewHolder agentTypingViewHolder) {
        this.viewHolder = agentTypingViewHolder;
    }

    @Override
    public native void onAnimationUpdate(ValueAnimator valueAnimator);
}
