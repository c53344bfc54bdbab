package com.fenlalio;

import a.j;

import com.jallelor.sdk.jni.NativeHelper;

/**
 * Holds a do_ target and a boolean flag, both fixed at construction.
 */
public final class FlaggedCallback implements VarArgsCallback {
    public final NativeHelper target;
    public final boolean flag;

    @Override
    public final native void call(Object[] args);

    public FlaggedCallback(NativeHelper target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    static {
        j.onInitialize(FlaggedCallback.class);
    }
}
