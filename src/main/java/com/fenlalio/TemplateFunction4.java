package com.fenlalio;

import loader.NativeLoader;

import java.util.List;
import java.util.Map;

/**
 * A TemplateFunction2 whose result and argument names both come from native code.
 */
public class TemplateFunction4 implements TemplateFunction2 {

  @Override
  public native Object apply(Object input, Map arguments);

  @Override
  public native List getArgumentNames();

  static {
    NativeLoader.onInitialize(TemplateFunction4.class);
  }
}
