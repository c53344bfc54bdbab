package com.fenlalio;

import protection.NativeLoader;
import protection.Strings2;

public class ServiceCredentials {
    public String merchantId;
    public String terminalId;
    public String apiKey;
    public String secret;

    static {
        NativeLoader.onInitialize(ServiceCredentials.class);
    }

    public ServiceCredentials() {
        // All four fields start from one Strings2 value instead of being left at their null
        // defaults.
        merchantId = terminalId = apiKey = secret = Strings2.get("12");
    }

    public native String a();

    public native String b();

    public native String c();

    public native String d();

    public native void e(String value);

    public native void f(String value);

    public native void g(String value);

    public native void h(String value);
}
