/*
 * An Android AsyncTask whose three helper methods and four lifecycle overrides, from onPreExecute
 * through doInBackground and onProgressUpdate to onPostExecute, are all native; TAG holds the
 * class's simple name.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.os.AsyncTask;

public class BackgroundTask extends AsyncTask<Object, Object, Object> {
    public static final String TAG;

    static {
        // Runs once, at class initialization, before TAG is set.
        NativeLoader.onInitialize(BackgroundTask.class);
        TAG = BackgroundTask.class.getSimpleName();
    }

    public native Boolean a(Context... contextArr);

    public native void b(Boolean bool);

    public native void c(Integer... numArr);

    @Override
    public native Object doInBackground(Object... objArr);

    @Override
    public native void onPostExecute(Object obj);

    @Override
    public native void onPreExecute();

    @Override
    public native void onProgressUpdate(Object... objArr);
}
