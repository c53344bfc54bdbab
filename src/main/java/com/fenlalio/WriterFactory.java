package com.fenlalio;

import loader.NativeLoader;

import java.io.Writer;

/**
 * Implementation of the {@link Renderer2} interface for a {@link TransformCommand}.
 */
public class WriterFactory implements Renderer2 {

  public final TransformCommand command;

  static {
    NativeLoader.onInitialize(WriterFactory.class);
  }

  /**
   * Sets the given {@link TransformCommand} instance to an instance variable of this class.
   */
  public WriterFactory(TransformCommand command) {
    this.command = command;
  }

  @Override
  public native void render(TemplateScope scope, Writer writer, RenderContext conf);

  @Override
  public String getName() {
    // Read on each call, so a later change to command.name shows up here.
    return command.getLabel();
  }
}
