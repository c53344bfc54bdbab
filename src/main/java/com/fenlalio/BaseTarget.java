package com.fenlalio;

import protect.NativeLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A base target that loads resources into a {@link View} and determines the size of the load
 * from that view.
 *
 * @param <T> The type of the view to load into.
 * @param <Z> The type of resource to display in the view.
 */
@Deprecated
public abstract class BaseTarget<T extends View, Z> extends RequestTarget<Z> {
    public static final String EMPTY_TAG = "";

    public static boolean tagIdSet;

    public static int tagId;

    /**
     * Null until a listener is assigned; both flags start false.
     */
    @Nullable public View.OnAttachStateChangeListener attachStateListener;
    public boolean isClearedByUs;
    public boolean isAttached;

    public final T view;

    public final SizeDeterminer sizeDeterminer;

    static {
        NativeLoader.onInitialize(BaseTarget.class);
        // Assigned after native registration, so tagId already holds this resource id when any
        // native method first runs.
        tagId = R.id.glide_custom_view_target_tag;
    }

    /**
     * @param view The view to size and place loads into.
     */
    public BaseTarget(@NonNull T view) {
        // The view is passed through Preconditions.checkNotNull before SizeDeterminer is built
        // from it.
        this.view = Preconditions.checkNotNull(view);
        sizeDeterminer = new SizeDeterminer(view);
    }

    /**
     * @param view The view to size and place loads into.
     * @param waitForLayout If {@code true}, {@link #t()} is called after construction.
     * @deprecated Use {@link #BaseTarget(View)}.
     */
    @Deprecated
    public BaseTarget(@NonNull T view, boolean waitForLayout) {
        this(view);
        // t() runs only after this(view) has set view and sizeDeterminer, so it sees both; with
        // false this matches the one-argument constructor.
        if (waitForLayout) {
            t();
        }
    }

    private native Object b();

    private native void h();

    private native void k();

    private native void r(Object tag);

    @Deprecated
    public static native void s(int tagId);

    public final native BaseTarget a();

    public native View c();

    public native void d(RangeChangeListener cb);

    @Override
    public native void i(Request3 request);

    public native void l();

    @Override
    public native void m(Drawable drawable);

    @Override
    public native Request3 n();

    @Override
    public native void o(Drawable drawable);

    public native void p(RangeChangeListener cb);

    // Several natives fit (d, p; j, m, o); which one each is can't be told, so they are native like the rest.
    @Override
    public native void getSize(RangeChangeListener cb);

    @Override
    public native void removeCallback(RangeChangeListener cb);

    public native void showPlaceholder(Drawable placeholder);

    public native void showError(Drawable errorDrawable);

    public native void showFallback(Drawable placeholder);

    public native void q();

    public final native BaseTarget t();

    @Override
    public native String toString();

    @VisibleForTesting
    public static final class SizeDeterminer {
        /**
         * Zero is the value named as a pending size.
         */
        public static final int PENDING_SIZE = 0;
        @Nullable
        @VisibleForTesting
        public static Integer maxDisplayLength;

        public boolean isWaitingForSize;

        @Nullable
        public BaseTarget.SizeDeterminer.PreDrawListener preDrawListener;

        /**
         * A plain ArrayList with no locking, so all callers must use it from one thread.
         */
        public final List<RangeChangeListener> cbs = new ArrayList<>();
        public final View view;

        static {
            NativeLoader.onInitialize(SizeDeterminer.class);
        }

        public SizeDeterminer(@NonNull View view) {
            this.view = view;
        }

        public static native int c(Context context);

        private native int e(int viewSize, int paramSize, int padding);

        private native int f();

        private native int g();

        private native boolean h(int size);

        private native boolean i(int width, int height);

        private native void j(int width, int height);

        public native void a();

        public native void b();

        public native void d(RangeChangeListener cb);

        public native void k(RangeChangeListener cb);

        public static final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
            /**
             * Held weakly so a listener left registered with a view tree observer does not keep
             * the determiner reachable; get() returns null once the determiner has been collected.
             */
            public final WeakReference<BaseTarget.SizeDeterminer> sizeDeterminerRef;

            static {
                NativeLoader.onInitialize(PreDrawListener.class);
            }

            public PreDrawListener(@NonNull BaseTarget.SizeDeterminer sizeDeterminer) {
                this.sizeDeterminerRef = new WeakReference<>(sizeDeterminer);
            }

            @Override
            public native boolean onPreDraw();
        }
    }
}
