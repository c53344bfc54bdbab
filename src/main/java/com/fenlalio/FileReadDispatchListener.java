/*
 * Receives dispatcher messages as plain Objects on behalf of one file-management read executor
 * fixed at construction. handle is native, so the message's runtime type is not checked on the
 * Java side.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.administrative.executor.FileManagementReadExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

public final class FileReadDispatchListener implements DispatcherListener {

    public final FileManagementReadExecutor executor;

    static {
        NativeLoader.onInitialize(FileReadDispatchListener.class);
    }

    public FileReadDispatchListener(FileManagementReadExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final native void handle(Object message);
}
