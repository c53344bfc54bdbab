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
     * Arguments do not follow the field letters: the last four flags are P, O, M and N, in that
     * order.
     * Strings arrive in the order title, label, tag, interleaved with the flags. Check positions
     * when adding or moving an argument.
     */
    public Options3(String title, boolean enabledFlagB, boolean enabledFlagC, boolean enabledFlagD, String label, boolean enabledFlagF, boolean enabledFlagG, boolean enabledFlagH, String tag, boolean enabledFlagJ, boolean enabledFlagK, boolean enabledFlagL, boolean enabledFlagP, boolean enabledFlagO, boolean enabledFlagM, boolean enabledFlagN) {
        this.title = title;
        this.enabledFlagB = enabledFlagB;
        this.enabledFlagC = enabledFlagC;
        this.enabledFlagD = enabledFlagD;
        this.label = label;
        this.enabledFlagF = enabledFlagF;
        this.enabledFlagG = enabledFlagG;
        this.enabledFlagH = enabledFlagH;
        this.tag = tag;
        this.enabledFlagJ = enabledFlagJ;
        this.enabledFlagK = enabledFlagK;
        this.enabledFlagL = enabledFlagL;
        this.enabledFlagP = enabledFlagP;
        this.enabledFlagO = enabledFlagO;
        this.enabledFlagM = enabledFlagM;
        this.enabledFlagN = enabledFlagN;
    }
}
