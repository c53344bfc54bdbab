/*
 * Runnable that pairs a PMainActivity with one connection Frame, both fixed at construction, for
 * its native run method.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.connection.Frame;
import com.fenlalio.top.ui.activity.PMainActivity;

public final class PMainFrameTask implements Runnable {
    public final PMainActivity activity;
    public final Frame frame;

    @Override
    native public final void run();

    static {
        NativeLoader.onInitialize(PMainFrameTask.class);
    }

    public PMainFrameTask(PMainActivity activity, Frame frame) {
        this.activity = activity;
        this.frame = frame;
    }
}
