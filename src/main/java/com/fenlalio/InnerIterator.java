package com.fenlalio;

import a.NativeLoader;

public class InnerIterator extends ElementVisitor.ElementVisitorAdapter {
  public final TypedBinding binding;
  public final MessageHandler handler;

  /**
   * Keeps the binding and handler so m can use them after construction.
   */
  public InnerIterator(TypedBinding binding, ProviderContext context, MessageHandler handler) {
    super(context);
    this.binding = binding;
    this.handler = handler;
  }

  public native MessageHandler m(JavaType type);

  static {
    NativeLoader.onInitialize(InnerIterator.class);
  }
}
