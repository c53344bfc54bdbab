/*
 * Adapts a Transition3 of Drawable, kept in drawableFetcher, into a Transition3 over some other
 * type R, with the factory method a left native. The nested DrawableLoader does the same one level
 * down, holding a Transition2 of Drawable and leaving its own a method native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public abstract class BitmapProvider<R> implements Transition3<R> {
    /**
     * Set once by the constructor; DrawableLoader keeps a separate field of the same name for the
     * Transition2 it wraps.
     */
    public final Transition3<Drawable> drawableFetcher;

    static {
        NativeLoader.onInitialize(BitmapProvider.class);
    }

    public BitmapProvider(Transition3<Drawable> transition3) {
        this.drawableFetcher = transition3;
    }

    @Override
    public native Transition2 a(CacheType cacheType, boolean enabled);

    public Bitmap toBitmap(R r) {
        return b(r);
    }

    /** toBitmap under the name CenterCropTransform gives it; each name hands on to the other. */
    public Bitmap b(R r) {
        return toBitmap(r);
    }

    /**
     * Inner rather than static, so each DrawableLoader is bound to the BitmapProvider instance
     * that created it.
     */
    public final class DrawableLoader implements Transition2<R> {
        public final Transition2<Drawable> drawableFetcher;

        static {
            NativeLoader.onInitialize(BitmapProvider.DrawableLoader.class);
        }

        public DrawableLoader(Transition2<Drawable> transition2) {
            this.drawableFetcher = transition2;
        }

        @Override
        public native boolean a(Object value, Transition2.TransitionListener transitionListener);
    }
}
