/*
 * Outcome carrying a JalleLorException that is set once in the constructor and final afterwards.
 * Both do__4 and do__3 are native overrides, so listener dispatch happens outside Java.
 */
package com.jallelor.sdk.result;

import runtime.NativeLoader;

import com.jallelor.sdk.JalleLor;
import com.jallelor.sdk.core.exception.JalleLorException;

public class ExceptionOutcome extends Outcome {
    static {
        NativeLoader.onInitialize(ExceptionOutcome.class);
    }

    public ExceptionOutcome(JalleLorException exception) {
        this.exception = exception;
    }

    public final JalleLorException exception;

    @Override
    public native boolean do__4();

    @Override
    public native void do__3(JalleLor.Listener listener);
}
