package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.executor.AbstractExecutor;

public final class SingletonResultListener implements AbstractExecutor.ResultListener {

    public static final SingletonResultListener INSTANCE;

    static {
        NativeLoader.onInitialize(SingletonResultListener.class);
        // Created after NativeLoader setup. With the constructor private, this class makes no
        // other instance.
        INSTANCE = new SingletonResultListener();
    }

    // Private constructor to prevent instantiation
    private SingletonResultListener() {}

    @Override
    public final native void onResult(Object result);
}
