/*
 * Guava Service.Listener tied to a BridgeService. Guava calls terminated or failed with the state
 * the watched service held just before it stopped or failed, and both are handled natively.
 */
package com.fenlalio.top.zalrotix;

import loader.NativeLoader;

import com.google.common.util.concurrent.Service;

public class BridgeStateListener extends Service.Listener {
    public final BridgeService service;

    static {
        NativeLoader.onInitialize(BridgeStateListener.class);
    }

    public BridgeStateListener(BridgeService service) {
        this.service = service;
    }

    @Override
    public native void terminated(Service.State state);

    @Override
    public native void failed(Service.State state, Throwable throwable);
}
