/*
 * Guava Service.Listener tied to an AndroidDispatcherService. Guava calls terminated or failed and
 * passes the state the watched service was in just before it stopped or failed; both callbacks are
 * handled natively.
 */
package com.fenlalio.top.zalrotix;

import loader.NativeLoader;

import com.google.common.util.concurrent.Service;

public class StateListener extends Service.Listener {

    public final AndroidDispatcherService service;

    static {
        NativeLoader.onInitialize(StateListener.class);
    }

    public StateListener(AndroidDispatcherService service) {
        this.service = service;
    }

    @Override
    public native void terminated(Service.State state);

    @Override
    public native void failed(Service.State state, Throwable throwable);
}
