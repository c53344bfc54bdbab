/*
 * Holds three public string constants and declares two static native int methods, a and b, whose
 * bodies are not written in Java.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class AppConstants5 {


    public static final String tokenValue = "";

    public static final String tokenSuffix = "";

    public static final String tokenPrefix = "";

    static {
        NativeLoader.onInitialize(AppConstants5.class);
    }

    public static native int a();

    public static native int b();


}
