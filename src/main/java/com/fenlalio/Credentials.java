package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

public class Credentials {
    public String credentials;
    public String credentials2;
    public String credentials3;

    public native String a();

    public native String b();

    public native String c();

    public native void d(String str);

    public native void e(String str);

    public native void f(String str);

    static {
        NativeLoader.onInitialize(Credentials.class);
    }

    public Credentials() {
        // All three fields start with the same value from Strings2.get("12").
        String str = Strings2.get("12");
        this.credentials3 = str;
        this.credentials2 = str;
        this.credentials = str;
    }
}
