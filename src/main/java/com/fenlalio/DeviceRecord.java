package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

/**
 * Record of public fields with native accessors. A freshly built record holds zeros in every
 * numeric field and the same string in label and title.
 */
public class DeviceRecord
{
    public String label;
    public int width;
    public byte kind;
    public int height;
    public byte status;
    public byte mode;
    public byte level;
    public int count;
    public byte flags;
    public String title;
    public int offset;
    public byte priority;
    public int length;
    public byte channel;
    public int index;
    public int position;

    static
    {
        NativeLoader.onInitialize(DeviceRecord.class);
    }

    public native void A(final String value);

    public native void B(int value);

    public native void C(byte value);

    public native void D(int value);

    public native void E(byte value);

    public native void F(byte value);

    public native String a();

    public native int b();

    public native byte c();

    public native int d();

    public native int e();

    public native byte f();

    public native int g();

    public native byte h();

    public native int i();

    public native byte j();

    public native String k();

    public native int l();

    public native byte m();

    public native int n();

    public native byte o();

    public native byte p();

    public native void q(final String value);

    public native void r(int value);

    public native void s(byte value);

    public native void t(int value);

    public native void u(int value);

    public native void v(byte value);

    public native void w(int value);

    public native void x(byte value);

    public native void y(int value);

    public native void z(byte value);

    public DeviceRecord()
    {
        // label is assigned first because title takes the same reference. Both start as one String
        // instance, and reassigning one later leaves the other unchanged.
        label = Strings2.get("12");
        // Java already zeroes these fields. The explicit assignments keep every numeric field at 0
        // for a new record.
        width = 0;
        height = 0;
        title = label;
        kind = 0;
        status = 0;
        mode = 0;
        level = 0;
        count = 0;
        flags = 0;
        offset = 0;
        priority = 0;
        length = 0;
        channel = 0;
        index = 0;
        position = 0;
    }
}
