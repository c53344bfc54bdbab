package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

public class Record2 {
    public long id;
    public String label;
    public int count;
    public String name;

    static {
        NativeLoader.onInitialize(Record2.class);
    }

    /**
     * Label and name share one string reference, and id and count start at zero.
     */
    public Record2() {
        this.id = 0L;
        this.count = 0;
        String str = Strings2.get("12");
        this.label = str;
        this.name = str;
    }

    /**
     * This constructor never sets label, so it stays null.
     */
    public Record2(long id, int count, String name) {
        this.id = id;
        this.count = count;
        this.name = name;
    }

    public native int c();

    public native long d();

    public native String a();

    public native String b();

    public native void g(int i);

    public native void h(int i);

    public native void e(String str);

    public native void f(String str);
}
