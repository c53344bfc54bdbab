/*
 * Groups seven static String-to-String conversions, all implemented natively with no Java state;
 * the class is handed to NativeLoader when it first loads, before any conversion can run.
 */
package com.fenlalio;

import loader.NativeLoader;

public class StringHelper2 {

  public native static String convertOne(String input);

  public native static String convertTwo(String input);

  public native static String convertThree(String input);

  public native static String convertFour(String input);

  public native static String convertFive(String input);

  public native static String convertSix(String input);

  public native static String convertSeven(String input);

  static {
    NativeLoader.onInitialize(StringHelper2.class);
  }
}
