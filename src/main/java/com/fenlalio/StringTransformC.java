/*
 * StringConverter2 that keeps the FunctionRegistry2 it was built with; convert is native,
 * registered through NativeLoader when the class loads.
 */
package com.fenlalio;

import loader.NativeLoader;

/**
 * Built-in string conversion used by {@link FunctionRegistry2}.
 */
public class StringTransformC implements StringConverter2 {

  public final FunctionRegistry2 registry;

  static {
    NativeLoader.onInitialize(StringTransformC.class);
  }

  public StringTransformC(FunctionRegistry2 registry) {
    this.registry = registry;
  }

  @Override
  public native String convert(String string);
}
