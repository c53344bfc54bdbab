package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.administrative.pci.executor.RkiExecutor;
import com.zalrotix.connection.executor.AbstractExecutor;

/**
 * Error listener bound to one RkiExecutor, fixed when it is built.
 */
public final class ErrorForwarder2 implements AbstractExecutor.ErrorListener {

    public final RkiExecutor executor;

    static {
        NativeLoader.onInitialize(ErrorForwarder2.class);
    }

    public ErrorForwarder2(RkiExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final native void onError(Exception exception);
}
