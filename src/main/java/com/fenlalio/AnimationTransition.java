package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.view.animation.Animation;

/**
 * Transition whose Animation is built per Context by the factory given at construction.
 */
public class AnimationTransition<R> implements Transition2<R>
{

    static
    {
        NativeLoader.onInitialize(AnimationTransition.class);
    }

    public final AnimationFactory animationFactory;

    public AnimationTransition(AnimationFactory animationFactory)
    {
        this.animationFactory = animationFactory;
    }

    @Override
    public native boolean a(Object background, Transition2.TransitionListener completeListener);

    /**
     * Called with a Context each time an Animation is needed.
     */
    public interface AnimationFactory
    {
        Animation create(Context context);
    }
}
