package eu.belvedor.videoverification;

import loader.NativeLoader;

/**
 * Runnable holding a BaseActivity and an isCustom flag, the same flag type that showProgressBar
 * takes.
 */
public class DotAnimationRunnable implements Runnable {
    public final BaseActivity activity;
    public final boolean isCustom;

    static {
        // Registers the native method implementations of this class
        NativeLoader.onInitialize(DotAnimationRunnable.class);
    }

    public DotAnimationRunnable(BaseActivity activity, boolean isCustom) {
        this.activity = activity;
        this.isCustom = isCustom;
    }

    @Override
    public native void run();
}
