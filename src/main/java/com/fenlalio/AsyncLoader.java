package com.fenlalio;

import guard.NativeLoader;

import android.os.AsyncTask;
import android.util.Pair;

/**
 * AsyncTask is used raw, so doInBackground, onPostExecute and onProgressUpdate take and return
 * Object. The typed processPairs, complete and reportProgress sit beside them. The static setters
 * take the loader explicitly.
 */
public final class AsyncLoader extends AsyncTask {

	public HttpConfig.ProgressListener callback;

	public EventObserver<Void> resultHandler;

	public HttpErrorInfo request;

	public boolean finished;

	static {
        NativeLoader.onInitialize(AsyncLoader.class);
    }

	public static native boolean setFinished(AsyncLoader loader, boolean finished);

	public static native HttpErrorInfo setRequest(AsyncLoader loader, HttpErrorInfo request);

	public native Void processPairs(final Pair... args);

	public native void complete(final Void result);

	@Override
	public native Object doInBackground(Object[] params);

	public native void reportProgress(final Integer... values);

    public native void attachObserver(final EventObserver resultHandler);

	@Override
	public native void onPostExecute(final Object result);

	@Override
	public native void onProgressUpdate(Object[] values);
}
