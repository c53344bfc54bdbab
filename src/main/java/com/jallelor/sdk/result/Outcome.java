package com.jallelor.sdk.result;

import runtime.NativeLoader;

import com.jallelor.sdk.JalleLor;

/**
 * Base of each result handed to an JalleLor.Listener through do__3. Subclasses without their own
 * do__4 use this one.
 */
public abstract class Outcome {
    static {
        NativeLoader.onInitialize(Outcome.class);
    }

    public native boolean do__4();

    abstract public void do__3(JalleLor.Listener listener);
}
