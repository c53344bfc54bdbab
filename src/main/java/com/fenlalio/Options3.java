package com.fenlalio;

import runtime.NativeLoader;

/**
 * Settings holder with three strings and thirteen flags. There is no enabledFlagA, E or I.
 */
public class Options3 {
    public String label;
    public String tag;
    public String title;

    public boolean enabledFlagB;
    public boolean enabledFlagC;
    public boolean enabledFlagD;
    public boolean enabledFlagF;
    public boolean enabledFlagG;
    public boolean enabledFlagH;
    public boolean enabledFlagJ;
    public boolean enabledFlagK;
    public boolean enabledFlagL;
    public boolean enabledFlagM;
    public boolean enabledFlagN;
    public boolean enabledFlagO;
    public boolean enabledFlagP;

    public native String a();

    public native String b();

    public native String c();

    public native boolean d();

    public native boolean e();

    public native boolean f();

    public native boolean g();

    public native boolean h();

    public native boolean i();

    public native boolean j();

    public native boolean k();

    public native boolean l();

    public native boolean m();

    public native boolean n();

    public native boolean o();

    public native boolean p();

    public native void A(boolean z);

    public native void B(boolean z);

    public native void C(boolean z);

    public native void E(boolean z);

    public native void F(boolean z);

    public native void q(boolean z);

    public native void r(boolean z);

    public native void s(boolean z);

    public native void t(boolean z);

    public native void u(boolean z);

    public native void w(boolean z);

    public native void x(boolean z);

    public native void y(boolean z);

    public native void D(String str);

    public native void v(String str);

    public native void z(String str);

    static {
        NativeLoader.onInitialize(Options3.class);
    }

    /**
     * Arguments do not follow the field letters. z10 goes to P, z11 to O, z12 to M and z13 to N.
     * Strings arrive in the order title, label, tag, interleaved with the flags. Check positions
     * when adding or moving an argument.
     */
    public Options3(String str, boolean z, boolean z2, boolean z3, String str2, boolean z4, boolean z5, boolean z6, String str3, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, boolean z12, boolean z13) {
        this.title = str;
        this.enabledFlagB = z;
        this.enabledFlagC = z2;
        this.enabledFlagD = z3;
        this.label = str2;
        this.enabledFlagF = z4;
        this.enabledFlagG = z5;
        this.enabledFlagH = z6;
        this.tag = str3;
        this.enabledFlagJ = z7;
        this.enabledFlagK = z8;
        this.enabledFlagL = z9;
        this.enabledFlagP = z10;
        this.enabledFlagO = z11;
        this.enabledFlagM = z12;
        this.enabledFlagN = z13;
    }
}
