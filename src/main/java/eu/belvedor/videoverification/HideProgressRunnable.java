package eu.belvedor.videoverification;

import loader.NativeLoader;

/**
 * Runnable that keeps a reference to its BaseActivity, so the activity stays reachable while the
 * runnable is queued.
 */
public class HideProgressRunnable implements Runnable {
    public final BaseActivity activity;

    static {
        // Registers the native method implementations of this class
        NativeLoader.onInitialize(HideProgressRunnable.class);
    }

    public HideProgressRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
