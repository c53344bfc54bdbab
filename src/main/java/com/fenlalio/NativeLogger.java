/*
 * Holder of static entry points taking text, detail and Throwable arguments. Being abstract, it
 * can't be instantiated directly. NativeLoader.onInitialize runs when the class is initialized.
 */
package com.fenlalio;

import loader.NativeLoader;

public abstract class NativeLogger {

  public static native String b(String text, Throwable throwable);

  static {
    NativeLoader.onInitialize(NativeLogger.class);
  }

  public static native boolean a(String text);

  public static native void c(String text, String detail, Throwable throwable);
}
