/*
 * Dispatcher listener that keeps the FileManagementWriteExecutor given at construction for its
 * native handle method, which receives each dispatched message typed only as Object.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.administrative.executor.FileManagementWriteExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

public final class FileWriteDispatcherListener implements DispatcherListener{

    public final FileManagementWriteExecutor executor;

    static {
        NativeLoader.onInitialize(FileWriteDispatcherListener.class);
    }

    @Override
    public final native void handle(Object message);

    public FileWriteDispatcherListener(FileManagementWriteExecutor executor) {
        this.executor = executor;
    }
}
