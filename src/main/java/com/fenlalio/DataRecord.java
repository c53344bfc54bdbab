package com.fenlalio;

import loader.Strings2;
import loader.NativeLoader;

import java.io.Serializable;

/**
 * There is no serialVersionUID, so the JVM derives one from the class shape. Adding or changing
 * fields breaks reading older serialized data.
 */
public class DataRecord implements Serializable {

    public long createdAt = 0L;
    public long updatedAt = 0L;

    public String name;

    public String title;

    public int count;

    public int flags;

    public String reference;
    public String label;
    public String region;

    public String owner;

    public String note;

    public String type;

    public Double amount;

    public String code;

    static {
        NativeLoader.onInitialize(DataRecord.class);
    }

public DataRecord() {
        // All String fields share this single Strings2 value, fetched once.
        String empty = Strings2.get("12");
        this.name = empty;
        this.title = empty;

        this.count = 0;
        this.flags = 0;
        // amount starts as a boxed 0.0, not null, so c() callers need not unbox null from a fresh
        // record. The timestamps start at 0.
        this.amount = 0.0;

        this.reference = empty;
        this.label = empty;
        this.region = empty;
        this.owner = empty;
        this.note = empty;
        this.type = empty;
        this.code = empty;
    }

    public native void B(String value);

    public native void C(String value);

    public native void D(String value);

    public native String a();

    public native String b();

    public native Double c();

    public native String d();

    public native String e();

    public native String f();

    public native String g();

    public native long h();

    public native int i();

    public native long j();

    public native int k();

    public native String l();

    public native String m();

    public native String n();

    public native void o(String value);

    public native void p(String value);

    public native void q(Double value);

    public native void r(String value);

    public native void s(String value);

    public native void t(String value);

    public native void v(String value);

    public native void w(long value);

    public native void x(int value);

    public native void y(long value);

    public native void z(int value);

}
