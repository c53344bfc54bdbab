package com.fenlalio;

import loader.NativeLoader;

import android.graphics.drawable.Drawable;

/**
 * A Drawable-typed RequestBuilder whose instance methods return the builder, so calls can chain:
 * dontTransition, plus withCrossFade taking a cross-fade builder, a duration or a factory. The
 * static with, withResourceId, withBuilder and withFactory accept a transition, resource id,
 * builder or factory and return a DrawableRequestBuilder; create takes nothing.
 */
public final class DrawableRequestBuilder extends RequestBuilder<DrawableRequestBuilder, Drawable> {
    static {
        NativeLoader.onInitialize(DrawableRequestBuilder.class);
    }

    public native DrawableRequestBuilder dontTransition();

    public native DrawableRequestBuilder withCrossFade(CrossFadeFactory.Builder builder);

    public native DrawableRequestBuilder withCrossFade(int duration);

    public native DrawableRequestBuilder withCrossFade(CrossFadeFactory crossFadeFactory);

    public static native DrawableRequestBuilder with(Transition3 transition);

    public static native DrawableRequestBuilder withResourceId(int resourceId);

    public static native DrawableRequestBuilder withBuilder(CrossFadeFactory.Builder factory);

    public static native DrawableRequestBuilder withFactory(CrossFadeFactory factory);

    public static native DrawableRequestBuilder create();
}
