/*
 * Loads a file as an AsyncTask: doInBackground runs on a worker thread and its return value is
 * handed to onPostExecute on the main thread, and both are native. Shared state sits in three
 * public mutable fields, the file, an HttpErrorInfo and the EventObserver callback, which both
 * phases can reach.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.os.AsyncTask;
import android.util.Pair;

import java.io.File;

/**
 * Async task to load file
 */
public final class FileLoadTask extends AsyncTask {
	/** Loaded file */
	public File file;
	public HttpErrorInfo result;
	/** Callback to dispatch result */
	public EventObserver<File> callback;

	static {
		NativeLoader.onInitialize(FileLoadTask.class);
	}

	@Override
	public native Object doInBackground(Object[] params);

	@Override
	public native void onPostExecute(Object value);

	public native void d(File file);

	public native File c(Pair... pairs);

	public native void e(EventObserver callback);

	public native static HttpErrorInfo b(FileLoadTask instance, HttpErrorInfo newResult);

	public native static File a(FileLoadTask instance, File file);
}
