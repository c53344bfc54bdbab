package com.fenlalio;

import loader.NativeLoader;

import java.io.Writer;

public class Cdata extends BaseSerializer {

  /**
   * position is passed unchanged to BaseSerializer.
   */
  public Cdata(int position) {
    super(position);
  }

  @Override
  public native void visitNode(Visitor visitor);

  @Override
  public native void writeTo(Scope scope, Writer writer, Environment2 environment);

  static {
    NativeLoader.onInitialize(Cdata.class);
  }
}
