/*
 * Adapts a Drawable to the DrawableResource base by handing it to the superclass; size, recycling,
 * the resource class and the static wrap factory are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.drawable.Drawable;

public final class DrawableResource2 extends DrawableResource<Drawable> {
  static {
    NativeLoader.onInitialize(DrawableResource2.class);
  }
  public DrawableResource2(Drawable drawable) {
    super(drawable);
  }

  @Override
  public native int getSize();
  @Override
  public native void recycle();
  @Override
  public native Class getResourceClass();
  public static native Resource wrap(Drawable drawable);
}
