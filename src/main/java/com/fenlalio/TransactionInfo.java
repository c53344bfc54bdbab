package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

public class TransactionInfo {
    public String name;

    public String address;

    public int code;

    public String phone;

    public String email;

    public String city;

    public String country;

    public TransactionInfo() {
        // All six string fields start as one shared Strings2.get("12") value.
        this.name = this.address = this.phone = this.email = this.city = this.country = Strings2.get("12");
        // Java already zero-initialises int fields, so this assignment does not change the
        // starting value.
        this.code = 0;
    }

    public native String a();

    public native String b();

    public native int c();

    public native String d();

    public native String e();

    public native String f();

    public native String g();

    public native void h(String name);

    public native void i(String address);

    public native void j(int code);

    public native void k(String phone);

    public native void l(String email);

    public native void m(String city);

    public native void n(String country);

    static {
        NativeLoader.onInitialize(TransactionInfo.class);
    }
}
