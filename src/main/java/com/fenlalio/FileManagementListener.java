package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.administrative.executor.FileManagementWriteExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

/**
 * Holds the executor for handle(). It is fixed at construction and not checked for null.
 */
public final class FileManagementListener implements DispatcherListener {
	public final FileManagementWriteExecutor executor;

	static {
		NativeLoader.onInitialize(FileManagementListener.class);
	}

	public FileManagementListener(FileManagementWriteExecutor executor) {
		this.executor = executor;
	}

    @Override
    public final native void handle(Object asyncData);
}
