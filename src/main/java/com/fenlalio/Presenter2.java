package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

public class Presenter2
{

    /**
     * error starts null and callback stays null; defaultTitle comes from Strings2 entry "781".
     */
    public Presenter2(Context activity)
    {
        super();
        error = null;
        defaultTitle = Strings2.get("781");
        context = activity;
    }

    static
    {
        NativeLoader.onInitialize(Presenter2.class);
    }

    private native boolean a();
    public native void b();
    public native void c();
    public native void d();
    public native void e(Callback2 callback2);

    public Context context;
    public Callback2 callback;
    public String error;
    public String defaultTitle;

    /**
     * Receives a button text and a message. Implementations write onResult or its one-letter
     * name a; the two hand on to each other.
     */
    public static interface Callback2
    {
        public default void onResult(String buttonText, String message) { a(buttonText, message); }

        public default void a(String buttonText, String message) { onResult(buttonText, message); }
    }
}
