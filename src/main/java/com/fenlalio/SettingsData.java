package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

/**
 * Plain settings holder; all accessors from a to r are native.
 */
public class SettingsData {
    public String host;
    public String locale;
    public String name;
    public String port;
    public String region;
    public String timezone;
    public String token;
    public int version;
    public String value;

    static {
        NativeLoader.onInitialize(SettingsData.class);
    }

    public SettingsData() {
        // One value from Strings2.get is fetched once and shared by every String field; version
        // alone starts at 0.
        String str = Strings2.get("12");
        this.value = str;
        this.name = str;
        this.version = 0;
        this.host = str;
        this.port = str;
        this.token = str;
        this.region = str;
        this.locale = str;
        this.timezone = str;
    }

    public native String a();

    public native int b();

    public native String c();

    public native String d();

    public native String e();

    public native String f();

    public native String g();

    public native String h();

    public native String i();

    public native void j(String str);

    public native void k(int i);

    public native void l(String str);

    public native void m(String str);

    public native void n(String str);

    public native void o(String str);

    public native void p(String str);

    public native void q(String str);

    public native void r(String str);
}
