package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.administrative.executor.FileManagementReadExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

/**
 * Dispatcher listener bound to one FileManagementReadExecutor, which is set at construction and
 * never replaced.
 */
public final class FileManagementHandler implements DispatcherListener {

    public final FileManagementReadExecutor executor;

    static {
        NativeLoader.onInitialize(FileManagementHandler.class);
    }

    public FileManagementHandler(FileManagementReadExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final native void handle(Object object);
}
