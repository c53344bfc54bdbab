package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.executor.AbstractExecutor;

public final class ErrorListenerSingleton implements AbstractExecutor.ErrorListener {

    public static final ErrorListenerSingleton INSTANCE;

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ErrorListenerSingleton() {
    }

    @Override
    public final native void onError(Exception e);

    static {
        NativeLoader.onInitialize(ErrorListenerSingleton.class);
        // Created after registration, so onError is bound before INSTANCE exists.
        INSTANCE = new ErrorListenerSingleton();
    }
}
