package com.fenlalio;

import loader.NativeLoader;

import android.animation.ValueAnimator;

import com.jallelor.sdk.ui.views.OverlayView;

/**
 * Forwards animator updates to one OverlayView given at construction.
 */
public final class OverlayAnimationListener implements ValueAnimator.AnimatorUpdateListener
{
  static
  {
    NativeLoader.onInitialize(OverlayAnimationListener.class);
  }
  
  public final OverlayView overlay;

  public OverlayAnimationListener(OverlayView overlay)
  {
    this.overlay = overlay;
  }
  
  @Override
  public final native void onAnimationUpdate(ValueAnimator animator);
}
