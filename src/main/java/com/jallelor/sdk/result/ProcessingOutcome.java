/*
 * Outcome variant with no data of its own that overrides both do__3 and do__4 with native code
 * instead of using the base do__4.
 */
package com.jallelor.sdk.result;

import runtime.NativeLoader;

import com.jallelor.sdk.JalleLor;

public class ProcessingOutcome extends Outcome {
    static {
        NativeLoader.onInitialize(ProcessingOutcome.class);
    }

    @Override
    public native void do__3(JalleLor.Listener listener);

    @Override
    public native boolean do__4();
}
