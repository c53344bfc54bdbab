package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.executor.AbstractExecutor;
import com.zalrotix.helper.executors.GetRandomDataExecutor;

public final class RandomDataErrorListener implements AbstractExecutor.ErrorListener {
    /**
     * Final and set once, so every onError call on this listener sees the same executor.
     */
    public final GetRandomDataExecutor executor;

    static {
        NativeLoader.onInitialize(RandomDataErrorListener.class);
    }

    public RandomDataErrorListener(GetRandomDataExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final native void onError(Exception exc);
}
