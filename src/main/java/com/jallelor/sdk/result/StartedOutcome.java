/*
 * Outcome variant with no fields of its own; do__3 is native, and do__4 is inherited from Outcome.
 */
package com.jallelor.sdk.result;

import runtime.NativeLoader;

import com.jallelor.sdk.JalleLor;

public class StartedOutcome extends Outcome {
    static {
        NativeLoader.onInitialize(StartedOutcome.class);
    }

    @Override
    public native void do__3(JalleLor.Listener listener);
}
