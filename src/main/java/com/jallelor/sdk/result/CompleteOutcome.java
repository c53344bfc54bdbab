/*
 * Outcome variant with no fields of its own; do__3 dispatches to the listener natively, and do__4
 * is inherited from Outcome.
 */
package com.jallelor.sdk.result;

import runtime.NativeLoader;

import com.jallelor.sdk.JalleLor;

public class CompleteOutcome extends Outcome {
    static {
        NativeLoader.onInitialize(CompleteOutcome.class);
    }

    @Override
    public native void do__3(JalleLor.Listener listener);
}
