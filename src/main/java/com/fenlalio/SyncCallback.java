/*
 * Implements StateCallback with native accept and reject handlers, which receive a Selectable
 * observer; the class registers with NativeLoader when it loads.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class SyncCallback implements StateCallback {
    static {
        NativeLoader.onInitialize(SyncCallback.class);
    }

    @Override
    public native void onAccepted(Selectable observer);

    @Override
    public native void onRejected(Selectable observer);
}
