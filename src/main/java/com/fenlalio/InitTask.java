package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;
import android.os.AsyncTask;

public class InitTask extends AsyncTask {

    public static final String TAG;

    static {
        NativeLoader.onInitialize(InitTask.class);
        // TAG is assigned after onInitialize returns, so it is still null while that call runs.
        TAG = InitTask.class.getSimpleName();
    }

    public native Boolean a(Context... params);


    @Override
    public native void onProgressUpdate(Object[] values);

    public native void c(Integer... values);

    @Override
    public native void onPreExecute();

    public native void b(Boolean result);

    @Override
    public native void onPostExecute(Object result);

    /**
     * AsyncTask runs doInBackground on a worker thread, and onPreExecute, onProgressUpdate and
     * onPostExecute on the main thread.
     */
    @Override
    public native Object doInBackground(Object[] params);
}
