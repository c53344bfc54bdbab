package com.fenlalio;

import loader.NativeLoader;

import java.util.List;
import java.util.Map;

/**
 * A FunctionExpression whose result and argument names both come from native code.
 */
public class TemplateFunction4 implements FunctionExpression {

  @Override
  public native Object apply(Object input, Map arguments);

  @Override
  public native List getArgumentNames();

  static {
    NativeLoader.onInitialize(TemplateFunction4.class);
  }
}
