/*
 * A mutable holder of connection and device settings. The two flags start false and the ten string
 * fields start as one shared Strings2 value, set in the constructor. All getters and setters are
 * native.
 */
package com.fenlalio;

import natives.Strings2;
import natives.NativeLoader;

public class SettingsHolder {
    public boolean enabled = false;
    public boolean secure = false;

    public String host;
    public String port;

    public String user;
    public String password;
    public String token;
    public String region;

    public String vendor;
    public String model;

    public String serial;
    public String version;

    static {
        NativeLoader.onInitialize(SettingsHolder.class);
    }

    public SettingsHolder() {
        // The same value goes into every string field, so all ten start identical rather than
        // null.
        String initial = Strings2.get("12");
        host = initial;
        port = initial;
        user = initial;
        password = initial;
        token = initial;
        region = initial;
        vendor = initial;
        model = initial;
        serial = initial;
        version = initial;
    }

    /**
     * a to j are ten native String getters, and k and l are the two boolean getters.
     */
    public native String a();

    public native String b();

    public native String c();

    public native String d();

    public native String e();

    public native String f();

    public native String g();

    public native String h();

    public native String i();

    public native String j();

    public native boolean k();

    public native boolean l();

    /**
     * Of the twelve native setters m to x, n and p take a boolean and the other ten take a String.
     */
    public native void m(String value);

    public native void n(boolean value);

    public native void o(String value);

    public native void p(boolean value);

    public native void q(String value);

    public native void r(String value);

    public native void s(String value);

    public native void t(String value);

    public native void u(String value);

    public native void v(String value);

    public native void w(String value);

    public native void x(String value);
}
