/*
 * Receives an executor's result as a plain Object on behalf of one RkiExecutor fixed at
 * construction. onResult is implemented natively.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.administrative.pci.executor.RkiExecutor;
import com.zalrotix.connection.executor.AbstractExecutor;

public final class RkiResultListener2 implements AbstractExecutor.ResultListener {

    public final RkiExecutor executor;

    static {
        NativeLoader.onInitialize(RkiResultListener2.class);
    }

    public RkiResultListener2(RkiExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final native void onResult(Object result);
}
