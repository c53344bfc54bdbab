package com.fenlalio;

import natives.NativeLoader;

import com.zalrotix.administrative.executor.FileManagementWriteExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

/**
 * Writing listener for file management executor
 */
public final class FileManagementWriteListener implements DispatcherListener {
	/** Executor instance */
	public final FileManagementWriteExecutor executor;

	static {
		NativeLoader.onInitialize(FileManagementWriteListener.class);
	}

	/**
	 * Default constructor
	 *
	 * @param executor Executor instance
	 */
	public FileManagementWriteListener(FileManagementWriteExecutor executor) {
		// The executor is final and not null-checked, so one listener is bound to exactly one
		// executor for its lifetime.
		this.executor = executor;
	}

	@Override
	public final native void handle(Object data);

}
