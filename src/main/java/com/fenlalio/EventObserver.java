package com.fenlalio;

import runtime.NativeLoader;

public abstract class EventObserver<T> {

    static {
        NativeLoader.onInitialize(EventObserver.class);
    }

    public native void d(Object o);

    public native void b(HttpErrorInfo event);

    public abstract void onResult(T result);

    public abstract void onEvent(HttpErrorInfo event);

    /**
     * Every new observer starts enabled.
     */
    public boolean enabled = true;
}
