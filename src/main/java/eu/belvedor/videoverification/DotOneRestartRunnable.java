package eu.belvedor.videoverification;

import loader.NativeLoader;

/**
 * Runnable bound to a single DotOneAnimationListener, fixed at construction as owner.
 */
public class DotOneRestartRunnable implements Runnable {
    public final DotOneAnimationListener owner;

    static {
        // Registers the native method implementations of this class
        NativeLoader.onInitialize(DotOneRestartRunnable.class);
    }

    public DotOneRestartRunnable(DotOneAnimationListener owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
