/*
 * Dispatcher listener bound to one PMainActivity at construction; each dispatched message, typed
 * only as Object, goes to the native handle method.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.fenlalio.top.ui.activity.PMainActivity;

public final class PMainDispatcherListener implements DispatcherListener {

    public final PMainActivity activity;

    static {
        NativeLoader.onInitialize(PMainDispatcherListener.class);
    }

    public PMainDispatcherListener(PMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void handle(Object message);
}
