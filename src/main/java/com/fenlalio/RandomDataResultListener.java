/*
 * An executor result listener that keeps the GetRandomDataExecutor it was built with. onResult is
 * native.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.zalrotix.connection.executor.AbstractExecutor;
import com.zalrotix.helper.executors.GetRandomDataExecutor;

public final class RandomDataResultListener implements AbstractExecutor.ResultListener {
    public final GetRandomDataExecutor executor;

    static {
        NativeLoader.onInitialize(RandomDataResultListener.class);
    }

    public RandomDataResultListener(GetRandomDataExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final native void onResult(Object obj);
}
