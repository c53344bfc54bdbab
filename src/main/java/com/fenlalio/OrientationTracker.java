package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

/**
 * Holds the window manager, callback and last orientation value. start and stop are native.
 */
public class OrientationTracker
{
  static
  {
    NativeLoader.onInitialize(OrientationTracker.class);
  }

  public int orientation;
  public WindowManager windowManager;
  public IndexListener callback;
  public OrientationEventListener orientationListener;

  public static native WindowManager getWindowManager(OrientationTracker tracker);

  public static native IndexListener getCallback(OrientationTracker tracker);

  public static native int getOrientation(OrientationTracker tracker);

  public static native int updateOrientation(OrientationTracker tracker, int orientation);

  public native void start(Context context, final IndexListener callback);

  public native void stop();
}
