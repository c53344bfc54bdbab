package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.administrative.executor.FileManagementReadExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

/**
 * Dispatcher listener bound to one FileManagementReadExecutor; message handling is native.
 */
public final class FileReadListener implements DispatcherListener 
{

    public final FileManagementReadExecutor executor;

    static {
        NativeLoader.onInitialize(FileReadListener.class);
    }

    public FileReadListener( FileManagementReadExecutor executor )
    {
        this.executor = executor;
    }


    @Override
    public final native void handle( Object message );
}
