/*
 * Abstract load target bound to a single View, tracking its request tag, attach state and size.
 * SizeDeterminer keeps a list of size callbacks and a flag for whether it is waiting on a pre-draw
 * listener, which holds the determiner only weakly. Nearly all behaviour is native; subclasses
 * must implement onResourceCleared.
 */
package com.fenlalio;

import protection.NativeLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewTarget<T extends View, Z> implements Target2<Z> {
    public static final String DEFAULT_TAG = "";
    /**
     * 保存内部标签时使用的视图标签 ID。
     */
    @IdRes
    public static final int TAG_ID;
    /**
     * The SizeDeterminer built in the constructor measures this same view.
     */
    public final T view;
    public final SizeDeterminer sizeDeterminer;
    /**
     * Nullable, so any code reading it must allow for no listener being set.
     */
    @Nullable
    public View.OnAttachStateChangeListener attachListener;
    public boolean isClearRequested;
    public boolean isAttached;

    static {
        NativeLoader.onInitialize(ViewTarget.class);
        // Assigned in the static block after native initialization, so the constant stays final
        // yet is set before any instance exists.
        TAG_ID = R.id.glide_custom_view_target_tag;
    }

    public ViewTarget(@NonNull T view) {
        // The cast is unchecked because T is erased; it only narrows the static type.
        this.view = (T) ObjectUtils.checkNotNull(view);
        sizeDeterminer = new SizeDeterminer(view);
    }

    private native Object b();

    private native void f();

    private native void g();

    private native void r(Object tag);

    public final native ViewTarget a();

    public final native View c();

    public final native void d(RangeChangeListener callback);

    public abstract void onResourceCleared(@Nullable Drawable placeholder);

    @Override
    public final native void i(Request3 request);

    public native void k(Drawable placeholder);

    public final native void l();

    public final native void m(Drawable placeholder);

    @Override
    public final native Request3 n();

    public final native void o(Drawable errorDrawable);

    @Override
    public native void onDestroy();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    public final native void p(RangeChangeListener callback);

    // Several natives fit (d, p; k, m, o); which one each is can't be told, so they are native like the rest.
    @Override
    public native void getSize(RangeChangeListener callback);

    @Override
    public native void removeCallback(RangeChangeListener callback);

    @Override
    public native void onLoadStarted(Drawable placeholder);

    @Override
    public native void onLoadFailed(Drawable errorDrawable);

    @Override
    public native void onLoadCleared(Drawable placeholder);

    public final native void q();

    @Deprecated
    public final native ViewTarget<T, Z> s(int tagId);

    public final native ViewTarget t();

    @Override
    public native String toString();

    @VisibleForTesting
    public static final class SizeDeterminer {
        public static final int PENDING_SIZE = 0;
        /**
         * Static and nullable, so one value is shared by every SizeDeterminer and it may be unset.
         */
        @VisibleForTesting
        @Nullable
        public static Integer maxDisplayLength;
        /**
         * The list itself is final, so it is changed in place and never replaced.
         */
        public final List<RangeChangeListener> callbacks = new ArrayList<>();
        public final View view;
        public boolean isWaitingForPreDraw;

        @Nullable public PreDrawListener preDrawListener;

        static {
            NativeLoader.onInitialize(SizeDeterminer.class);
        }

        public SizeDeterminer(@NonNull View view) {
            this.view = view;
        }

        public static native int c(Context context);

        private native int e(int layoutParamSize, int padding, int targetDimensionSize);

        private native int f();

        private native int g();

        private native boolean h(int size);

        private native boolean i(int width, int height);

        private native void j(int width, int height);

        public native void a();

        public native void b();

        public native void d(RangeChangeListener callback);

        public native void k(RangeChangeListener callback);

        public static final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
            /**
             * Weak so the view tree observer holding this listener does not keep the
             * SizeDeterminer, and through it the view, from being collected; get() returns null
             * once that has happened.
             */
            public final WeakReference<SizeDeterminer> sizeDeterminerRef;

            static {
                NativeLoader.onInitialize(PreDrawListener.class);
            }

            public PreDrawListener(@NonNull SizeDeterminer sizeDeterminer) {
                sizeDeterminerRef = new WeakReference<>(sizeDeterminer);
            }

            @Override
            public native boolean onPreDraw();
        }
    }
}
