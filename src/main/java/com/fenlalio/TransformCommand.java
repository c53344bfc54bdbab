package com.fenlalio;

import loader.NativeLoader;

import java.io.Writer;

public class TransformCommand extends RenderNode {

  public final Result3 context;

  public String name;

  static {
    NativeLoader.onInitialize(TransformCommand.class);
  }

  /**
   * Construct a container for an instance of this implementation of {@link RenderNode} with the given information.
   */
  public TransformCommand(int type, String content) {
    // Context is null here, so getContext returns null for commands built this way.
    this(type,content,null);
  }

  /**
   * Creates an instance with the given type, content and context.
   */
  public TransformCommand(int type, String content, Result3 context) {
    super(type);
    this.context = context;
    // The content is kept as name. getLabel and WriterFactory.getName return it.
    this.name = content;
  }

  @Override
  public native void a(Configuration2 visitor);

  @Override
  public native void render(TemplateScope scope, Writer writer, RenderContext conf);

  /**
   * Creates a new {@link WriterFactory} instance for the given node.
   */
  public Renderer2 createWriter() {
    // Each call builds a new WriterFactory. Nothing is cached, and every factory reads this
    // command's current label.
    return new WriterFactory(this);
  }

  /**
   * @return the content given at construction
   */
  public String getLabel() {
    return name;
  }

  public Result3 getContext() {
      return context;
  }
}
