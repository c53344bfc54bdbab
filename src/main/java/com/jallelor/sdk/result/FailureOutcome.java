/*
 * Outcome carrying a JalleLor.FailureResult in a final field annotated non-null, so callers are
 * expected to pass one. Both do__4 and do__3 are native overrides.
 */
package com.jallelor.sdk.result;

import runtime.NativeLoader;

import androidx.annotation.NonNull;

import com.jallelor.sdk.JalleLor;

public class FailureOutcome extends Outcome {
    static {
        NativeLoader.onInitialize(FailureOutcome.class);
    }

    public FailureOutcome(@NonNull JalleLor.FailureResult failure) {
        this.failure = failure;
    }

    @NonNull
    public final JalleLor.FailureResult failure;

    @Override
    public native boolean do__4();

    @Override
    public native void do__3(JalleLor.Listener listener);
}
