/*
 * Holds one shared ChatBase subclass instance, made at class initialization after
 * NativeLoader.onInitialize; every method here is native.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.zopim.android.sdk.model.FileSending;

public class FileSendingHandler extends ChatBase {
    public static final FileSendingHandler INSTANCE;

    static {
        NativeLoader.onInitialize(FileSendingHandler.class);
        INSTANCE = new FileSendingHandler();
    }

    public static native FileSendingHandler h();

    @Override
    public native Object d();

    @Override
    public native void c();

    @Override
    public native void f(String str);

    public native FileSending g();
}
