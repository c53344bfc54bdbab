/*
 * Holds 35 boolean settings as public fields, all true on a new instance, with a native getter and
 * setter for each one. The accessors have no Java body, so how they relate to the fields is
 * decided in native code. The static initializer hands the class to NativeLoader before any of
 * them can run. Code that reads or writes the public fields directly goes around those accessors.
 */
package com.fenlalio;

import loader.NativeLoader;

public class FeatureFlags {

  /**
   * Field initializers run on every construction, so each new FeatureFlags starts with all 35
   * flags true, and no constructor argument changes that.
   */
  public boolean flag01 = true;
  public boolean flag02 = true;
  public boolean flag03 = true;
  public boolean flag04 = true;
  public boolean flag05 = true;
  public boolean flag06 = true;
  public boolean flag07 = true;
  public boolean flag08 = true;
  public boolean flag09 = true;
  public boolean flag10 = true;
  public boolean flag11 = true;
  public boolean flag12 = true;
  public boolean flag13 = true;
  public boolean flag14 = true;
  public boolean flag15 = true;
  public boolean flag16 = true;
  public boolean flag17 = true;
  public boolean flag18 = true;
  public boolean flag19 = true;
  public boolean flag20 = true;
  public boolean flag21 = true;
  public boolean flag22 = true;
  public boolean flag23 = true;
  public boolean flag24 = true;
  public boolean flag25 = true;
  public boolean flag26 = true;
  public boolean flag27 = true;
  public boolean flag28 = true;
  public boolean flag29 = true;
  public boolean flag30 = true;
  public boolean flag31 = true;
  public boolean flag32 = true;
  public boolean flag33 = true;
  public boolean flag34 = true;
  public boolean flag35 = true;

  static {
    // The JVM finishes static initialization before the first instance is created or any method is
    // called, so this NativeLoader call comes before every native accessor call below.
    NativeLoader.onInitialize(FeatureFlags.class);
  }

  /**
   * Getters for flags 27 to 35 are declared first, and the getters for 1 to 26 follow interleaved
   * with the setters. Declaration order has no effect on which method a call reaches.
   */
  public native boolean isFlag27();

  public native boolean isFlag28();

  public native boolean isFlag29();

  public native boolean isFlag30();

  public native boolean isFlag31();

  public native boolean isFlag32();

  public native boolean isFlag33();

  public native boolean isFlag34();

  public native boolean isFlag35();

  /**
   * Each setter takes the new value as its only argument and returns nothing, so a caller sees the
   * result only by reading it back through a getter or the field.
   */
  public native void setFlag01(boolean flag);

  public native void setFlag02(boolean flag);

  public native void setFlag03(boolean flag);

  public native void setFlag04(boolean flag);

  public native void setFlag05(boolean flag);

  public native void setFlag06(boolean flag);

  public native void setFlag07(boolean flag);

  public native void setFlag08(boolean flag);

  public native void setFlag09(boolean flag);

  public native void setFlag10(boolean flag);

  public native void setFlag11(boolean flag);

  public native void setFlag12(boolean flag);

  public native void setFlag13(boolean flag);

  public native void setFlag14(boolean flag);

  public native void setFlag15(boolean flag);

  public native void setFlag16(boolean flag);

  public native void setFlag17(boolean flag);

  public native boolean isFlag01();

  public native void setFlag18(boolean flag);

  public native boolean isFlag02();

  public native void setFlag19(boolean flag);

  public native boolean isFlag03();

  public native void setFlag20(boolean flag);

  public native boolean isFlag04();

  public native void setFlag21(boolean flag);

  public native boolean isFlag05();

  public native void setFlag22(boolean flag);

  public native boolean isFlag06();

  public native void setFlag23(boolean flag);

  public native boolean isFlag07();

  public native void setFlag24(boolean flag);

  public native boolean isFlag08();

  public native void setFlag25(boolean flag);

  public native boolean isFlag09();

  public native void setFlag26(boolean flag);

  public native boolean isFlag10();

  public native void setFlag27(boolean flag);

  public native boolean isFlag11();

  public native void setFlag28(boolean flag);

  public native boolean isFlag12();

  public native void setFlag29(boolean flag);

  public native boolean isFlag13();

  public native void setFlag30(boolean flag);

  public native boolean isFlag14();

  public native void setFlag31(boolean flag);

  public native boolean isFlag15();

  public native void setFlag32(boolean flag);

  public native boolean isFlag16();

  public native void setFlag33(boolean flag);

  public native boolean isFlag17();

  public native void setFlag34(boolean flag);

  public native boolean isFlag18();

  public native void setFlag35(boolean flag);

  public native boolean isFlag19();

  public native boolean isFlag20();

  public native boolean isFlag21();

  public native boolean isFlag22();

  public native boolean isFlag23();

  public native boolean isFlag24();

  public native boolean isFlag25();

  public native boolean isFlag26();
}
