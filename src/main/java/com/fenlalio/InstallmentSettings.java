package com.fenlalio;

import a.NativeLoader;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InstallmentSettings implements Serializable, Cloneable {

  public boolean enabled;
  public PaymentMode mode;
  /**
   * Starts as an empty list, never null.
   */
  public List<Installment> installments = new ArrayList<>();

  static {
    NativeLoader.onInitialize(InstallmentSettings.class);
  }

  public native boolean d();

  public native void e(boolean enabled);

  public native PaymentMode c();

  public native void f(PaymentMode mode);

  public native List<Installment> b();

  public native void a(Installment installment);

  @Override
  public native Object clone();

  public static class Installment implements Serializable, Cloneable {

    public int minTerm;
    public int maxTerm;
    public int termCount;
    public double minAmount;
    public double maxAmount;
    /**
     * Both bounds default to -1, while every other numeric field defaults to 0.
     */
    public double lowerBound = -1;
    public double upperBound = -1;
    public double fixedFee;
    public double feeRate;

    public native double b();

    public native void k(double minAmount);

    public native double c();

    public native void l(double maxAmount);

    public native double d();

    public native void m(double lowerBound);

    public native double e();

    public native void n(double upperBound);

    public native double i();

    public native void r(double fixedFee);

    public native double j();

    public native void s(double feeRate);

    public native int f();

    public native void o(int term);

    public native int g();

    public native void p(int minTerm);

    public native int h();

    public native void q(int maxTerm);

    public native Bundle a();

    @Override
    public native Object clone();

    static {
      NativeLoader.onInitialize(Installment.class);
    }
  }

  public enum PaymentMode implements Serializable {
    INSTALLMENT_ONLY("I"),
    FULL_ONLY("F"),
    FULL_AND_INSTALLMENT("B");

    public String key;

    PaymentMode(String key) {
      this.key = key;
    }

    public String getCode() {
      return key;
    }

    /**
     * The match ignores case, so "b" gives FULL_AND_INSTALLMENT. An unknown code or null returns
     * null.
     */
    public static PaymentMode fromCode(String code) {
      for (PaymentMode mode : PaymentMode.values()) {
        if (mode.key.equalsIgnoreCase(code)) {
          return mode;
        }
      }
      return null;
    }
  }
}
