/*
 * A RenderNode whose visitor method a and whose rendering to a Writer with a scope and context are
 * both native; the class goes to NativeLoader on load.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.Writer;

public class Cdata extends RenderNode {

  /**
   * position is passed unchanged to RenderNode.
   */
  public Cdata(int position) {
    super(position);
  }

  @Override
  public native void a(Configuration2 visitor);

  @Override
  public native void render(TemplateScope scope, Writer writer, RenderContext environment);

  static {
    NativeLoader.onInitialize(Cdata.class);
  }
}
