package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.administrative.executor.FileManagementReadExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

/**
 * Dispatcher listener that keeps a final reference to the read executor it was built with.
 */
public final class FileReadDispatchListener2
    implements DispatcherListener
{
    public final FileManagementReadExecutor executor;

    public FileReadDispatchListener2(FileManagementReadExecutor executor)
    {
        this.executor = executor;
    }

    @Override
    public final native void handle(Object message);

    static {
        NativeLoader.onInitialize(FileReadDispatchListener2.class);
    }
}
