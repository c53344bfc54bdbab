package com.fenlalio;

import runtime.NativeLoader;

public class SyncCallback implements StateCallback {
    static {
        // Class initialization runs this before any native callback here can be invoked.
        NativeLoader.onInitialize(SyncCallback.class);
    }

    @Override
    public native void onAccepted(Observer2 observer);

    @Override
    public native void onRejected(Observer2 observer);
}
