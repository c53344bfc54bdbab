package com.fenlalio;

import loader.NativeLoader;

import android.graphics.drawable.Drawable;

/**
 * Base target whose request handling and lifecycle callbacks are implemented natively.
 *
 * @param <Z> The type of resource the target wraps.
 */
@Deprecated
public abstract class RequestTarget<Z> implements Target2<Z> {
  public Request3 request;

  public native void j(Drawable placeholder);

  @Override
  public native Request3 n();

  @Override
  public native void i(Request3 request);

  @Override
  public native void onDestroy();

  public native void m(Drawable errorDrawable);

  public native void o(Drawable placeholder);

  // Several natives fit (j, m, o); which one each is can't be told, so they are native like the rest.
  @Override
  public native void onLoadStarted(Drawable placeholder);

  @Override
  public native void onLoadFailed(Drawable errorDrawable);

  @Override
  public native void onLoadCleared(Drawable placeholder);

  @Override
  public native void onStart();

  @Override
  public native void onStop();

  static {
    // Natives are registered when the class is initialized, before any subclass instance can call
    // the callbacks above.
    NativeLoader.onInitialize(RequestTarget.class);
  }
}
