package com.fenlalio;

import loader.NativeLoader;

import com.zopim.android.sdk.model.Forms;

public class PreChatFormsHolder extends ChatBase {
    public static final PreChatFormsHolder INSTANCE;

    static {
        NativeLoader.onInitialize(PreChatFormsHolder.class);
        // Single shared instance, created right after onInitialize when the class loads.
        INSTANCE = new PreChatFormsHolder();
    }

    public static native PreChatFormsHolder h();

    @Override
    public native void c();

    @Override
    public native Object d();

    @Override
    public native void f(String str);

    public native Forms g();
}
