package com.fenlalio;

import a.j;

import com.jallelor.sdk.jni.do_;

/**
 * Holds a do_ target and a boolean flag, both fixed at construction.
 */
public final class FlaggedCallback implements VarArgsCallback {
    public final do_ target;
    public final boolean flag;

    @Override
    public final native void call(Object[] args);

    public FlaggedCallback(do_ target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    static {
        j.onInitialize(FlaggedCallback.class);
    }
}
