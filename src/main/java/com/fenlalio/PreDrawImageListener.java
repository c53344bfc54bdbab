package com.fenlalio;

import loader.NativeLoader;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

import java.lang.ref.WeakReference;

public class PreDrawImageListener implements ViewTreeObserver.OnPreDrawListener {

  public final RequestCreator owner;
  public final WeakReference<ImageView> imageRef;
  public ResultCallback4 listener;

  static {
    NativeLoader.onInitialize(PreDrawImageListener.class);
  }

  public PreDrawImageListener(RequestCreator owner, ImageView view) {
    this(owner, view, null);
  }

  public PreDrawImageListener(RequestCreator owner, ImageView view, ResultCallback4 listener) {
    super();
    this.owner = owner;
    // Held weakly so that a pending listener does not keep the view, and its activity, alive.
    this.imageRef = new WeakReference<>(view);
    this.listener = listener;
    // The listener registers itself here, so constructing one is enough to start receiving
    // pre-draw callbacks.
    view.getViewTreeObserver().addOnPreDrawListener(this);
  }

  public native void a();

  @Override
  public native boolean onPreDraw();
}
