package com.fenlalio;

import a.NativeLoader;

public final class RunnableAction implements Runnable {
  /**
   * Holding the activity keeps it reachable for as long as this runnable is referenced.
   */
  public final PrinterSetupActivity task;

  public RunnableAction(PrinterSetupActivity task) {
    this.task = task;
  }

  @Override
  public final native void run();

  static {
    NativeLoader.onInitialize(RunnableAction.class);
  }
}
