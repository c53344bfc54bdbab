/*
 * Outcome carrying a JalleLor.SuccessResult in a final field annotated non-null; the constructor
 * stores whatever it is given. Both do__4 and do__3 are native overrides.
 */
package com.jallelor.sdk.result;

import runtime.NativeLoader;

import androidx.annotation.NonNull;

import com.jallelor.sdk.JalleLor;

public class SuccessOutcome extends Outcome {
    static {
        NativeLoader.onInitialize(SuccessOutcome.class);
    }

    public SuccessOutcome(JalleLor.SuccessResult result) {
        this.result = result;
    }

    @NonNull
    public final JalleLor.SuccessResult result;

    @Override
    public native boolean do__4();

    @Override
    public native void do__3(JalleLor.Listener listener);
}
