package com.fenlalio;

import natives.NativeLoader;

import java.io.File;

/**
 * Callback bound to a {@link FileLoadTask}
 */
public class FileLoadCallback extends EventObserver {
	/** reference to owner */
	public final FileLoadTask task;

	static {
		NativeLoader.onInitialize(FileLoadCallback.class);
	}

	/**
	 * default constructor
	 */
	public FileLoadCallback(FileLoadTask task) {
		// The owning task is final, so this callback stays tied to one task for its lifetime.
		this.task = task;
	}

	@Override
	public native void onResult(Object loadedFile);

	@Override
	public native void onEvent(HttpErrorInfo data);

	public native void e(File loadedFile);
}
