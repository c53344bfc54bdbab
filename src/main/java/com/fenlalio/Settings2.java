package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.io.Serializable;

/**
 * Serializable settings bag. Both constructors give every text field the Strings2 entry "12", the
 * three value fields entry "547", flags false, numbers 0 and factor 1.0.
 */
public class Settings2 implements Serializable
{
    /**
     * Neither extraText nor key is set by the no-argument constructor, so both start null.
     */
    public String extraText;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String firstLabel;
    public String secondLabel;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public int count;
    public long firstNumber;
    public long secondNumber;
    public String eighthText;
    public String ninthText;
    public String tenthText;
    public String eleventhText;
    public String twelfthText;
    public String thirteenthText;
    public String fourteenthText;
    public String fifteenthText;
    public String sixteenthText;
    public double factor;
    public String seventeenthText;
    public String eighteenthText;
    public String nineteenthText;
    public String twentiethText;
    public String key;

    static
    {
        NativeLoader.onInitialize(Settings2.class);
    }

    public Settings2()
    {
        // All text fields share this one lookup; strings are immutable, so reassigning one field
        // never affects another.
        String stringValue = Strings2.get("12");
        this.firstText = stringValue;
        this.secondText = stringValue;
        this.thirdText = stringValue;
        String defaultValue = Strings2.get("547");
        this.firstValue = defaultValue;
        this.secondValue = defaultValue;
        this.thirdValue = defaultValue;
        this.firstLabel = stringValue;
        this.secondLabel = stringValue;
        this.fourthText = stringValue;
        this.fifthText = stringValue;
        this.sixthText = stringValue;
        this.seventhText = stringValue;
        // These explicit assignments repeat the Java field defaults.
        this.firstFlag = false;
        this.secondFlag = false;
        this.thirdFlag = false;
        this.fourthFlag = false;
        this.count = 0;
        this.firstNumber = 0L;
        this.secondNumber = 0L;
        this.eighthText = stringValue;
        this.ninthText = stringValue;
        this.tenthText = stringValue;
        this.eleventhText = stringValue;
        this.twelfthText = stringValue;
        this.thirteenthText = stringValue;
        this.fourteenthText = stringValue;
        this.fifteenthText = stringValue;
        this.sixteenthText = stringValue;
        // factor is the only numeric field that does not start at zero.
        this.factor = 1.0D;
        this.seventeenthText = stringValue;
        this.eighteenthText = stringValue;
        this.nineteenthText = stringValue;
        this.twentiethText = stringValue;
    }

    /**
     * Applies the same defaults as the no-argument constructor, then overwrites key, the three
     * texts, two of the values and both labels. thirdValue keeps entry "547" and extraText still
     * starts null.
     */
    public Settings2(String key, String firstText, String secondText, String thirdText, String value, String label)
    {
        // This default block duplicates the one in the no-argument constructor; a change to one
        // must be made in both.
        String stringValue = Strings2.get("12");
        this.firstText = stringValue;
        this.secondText = stringValue;
        this.thirdText = stringValue;
        String defaultValue = Strings2.get("547");
        this.firstValue = defaultValue;
        this.secondValue = defaultValue;
        this.thirdValue = defaultValue;
        this.firstLabel = stringValue;
        this.secondLabel = stringValue;
        this.fourthText = stringValue;
        this.fifthText = stringValue;
        this.sixthText = stringValue;
        this.seventhText = stringValue;
        this.firstFlag = false;
        this.secondFlag = false;
        this.thirdFlag = false;
        this.fourthFlag = false;
        this.count = 0;
        this.firstNumber = 0L;
        this.secondNumber = 0L;
        this.eighthText = stringValue;
        this.ninthText = stringValue;
        this.tenthText = stringValue;
        this.eleventhText = stringValue;
        this.twelfthText = stringValue;
        this.thirteenthText = stringValue;
        this.fourteenthText = stringValue;
        this.fifteenthText = stringValue;
        this.sixteenthText = stringValue;
        this.factor = 1.0D;
        this.seventeenthText = stringValue;
        this.eighteenthText = stringValue;
        this.nineteenthText = stringValue;
        this.twentiethText = stringValue;
        // Overrides must stay after the defaults, or the defaults would overwrite them. Example:
        // new Settings2(k, a, b, c, v, l) leaves firstValue and secondValue both v, and firstLabel
        // and secondLabel both l.
        this.key = key;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstValue = value;
        this.secondValue = value;
        this.firstLabel = label;
        this.secondLabel = label;
    }

    public native String B();
    public native long C();
    public native String D();
    public native String E();
    public native long F();
    public native String G();
    public native boolean H();
    public native boolean I();
    public native boolean J();
    public native boolean K();
    public native void N(String paramString);
    public native void O(String paramString);
    public native void P(String paramString);
    public native void Q(String paramString);
    public native void S(String paramString);
    public native void T(String paramString);
    public native void U(String paramString);
    public native void V(String paramString);
    public native void W(boolean paramBoolean);
    public native void X(String paramString);
    public native void Y(String paramString);
    public native void Z(String paramString);
    public native String a();
    public native void a0(String paramString);
    public native String b();
    public native void b0(String paramString);
    public native String c();
    public native void c0(boolean paramBoolean);
    public native String d();
    public native void d0(String paramString);
    public native String e();
    public native void e0(String paramString);
    public native String f();
    public native void f0(int paramInt);
    public native String g();
    public native void g0(double paramDouble);
    public native String h();
    public native String i();
    public native void i0(String paramString);
    public native String j();
    public native void j0(String paramString);
    public native String k();
    public native void k0(String paramString);
    public native String l();
    public native void l0(boolean paramBoolean);
    public native String m();
    public native void m0(boolean paramBoolean);
    public native String n();
    public native void n0(String paramString);
    public native String o();
    public native void o0(String paramString);
    public native int p();
    public native void p0(String paramString);
    public native double q();
    public native void q0(String paramString);
    public native String r();
    public native void r0(String paramString);
    public native String s();
    public native void s0(String paramString);
    public native String t();
    public native void t0(long paramLong);
    public native void u0(String paramString);
    public native String v();
    public native void v0(String paramString);
    public native String w();
    public native void w0(long paramLong);
    public native String x();
    public native void x0(String paramString);
    public native String y();
    public native String z();

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native String getDateTime();

    public native String getStatus();

    public native String getCurrency();

    public native String getAmount();

    public native String getAmountValue();

    public native String getResponseCode();

    public native String getStatusCode();

    public native String getCardScheme();

    public native String getCardBrand();

    public native boolean isVoid();

    public native boolean isVoided();
}
