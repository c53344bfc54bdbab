package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.Publisher;

/**
 * Runnable over one Publisher and an int mode, both fixed at construction.
 */
public final class PublisherTask implements Runnable {
  public final Publisher publisher;
  public final int mode;

  static {
        NativeLoader.onInitialize(PublisherTask.class);
  }

  public PublisherTask(Publisher publisher, int mode) {
    this.publisher = publisher;
    this.mode = mode;
  }

  @Override
  public final native void run();
}
