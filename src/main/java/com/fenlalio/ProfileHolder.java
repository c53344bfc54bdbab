package com.fenlalio;

import runtime.NativeLoader;

import com.zopim.android.sdk.model.Profile;

/**
 * The {@link ChatBase} implementation, responsible for
 * profile holding.
 */
public class ProfileHolder extends ChatBase {

    public static final ProfileHolder instance;

    static {
        NativeLoader.onInitialize(ProfileHolder.class);
        // Created once, after the initializer call above, and held for the lifetime of the class.
        instance = new ProfileHolder();
    }

    public static native ProfileHolder getInstance();

    @Override
    public native void c();

    @Override
    public native Object d();

    @Override
    public native void f(String value);

    public native Profile getProfile();
}
