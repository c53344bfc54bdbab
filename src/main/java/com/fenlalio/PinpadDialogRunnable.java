package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.pinpad.PinpadDialogFragment;

/**
 * The {@link Runnable} implementation bound to a
 * {@link PinpadDialogFragment}.
 */
public final class PinpadDialogRunnable implements Runnable {

    /**
     * Fixed at construction, so each run targets this same dialog fragment.
     */
    public final PinpadDialogFragment dialog;

    static {
        NativeLoader.onInitialize(PinpadDialogRunnable.class);
    }

    public PinpadDialogRunnable(PinpadDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void run();
}
