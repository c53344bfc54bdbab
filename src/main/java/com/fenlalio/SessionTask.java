package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.Session;

/**
 * Runnable bound to one Session, fixed at construction.
 */
public final class SessionTask implements Runnable {
  public final Session session;

  static {
        NativeLoader.onInitialize(SessionTask.class);
  }

  public SessionTask(Session session) {
    this.session = session;
  }

  @Override
  public final native void run();
}
