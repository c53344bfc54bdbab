/*
 * Progress listener bound to one ChainExecutor. Each onProgressChanged call hands a double value
 * to the native handler, which works with the chain executor stored at construction.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.connection.executor.AbstractExecutor;
import com.zalrotix.connection.executor.ChainExecutor;

public final class ProgressForwarder implements AbstractExecutor.ProgressListener {
    public final ChainExecutor chain;

    static {
        NativeLoader.onInitialize(ProgressForwarder.class);
    }

    public ProgressForwarder(ChainExecutor chainExecutor) {
        this.chain = chainExecutor;
    }

    @Override // com.zalrotix.connection.executor.AbstractExecutor.ProgressListener
    public final native void onProgressChanged(double data);
}
