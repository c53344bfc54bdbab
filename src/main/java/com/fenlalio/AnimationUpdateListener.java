/*
 * Animator update listener bound to one LockIndicatorView. Each ValueAnimator frame goes to the
 * native onAnimationUpdate, whose natives NativeLoader registers when the class initializes.
 */
package com.fenlalio;

import a.NativeLoader;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener
  implements ValueAnimator.AnimatorUpdateListener
{
  static
  {
    NativeLoader.onInitialize(AnimationUpdateListener.class);
  }
  
  public AnimationUpdateListener(com.jallelor.sdk.ui.views.LockIndicatorView view)
  {
    this.view = view;
  }
  
  @Override
  public final native void onAnimationUpdate(ValueAnimator paramValueAnimator);

  public final com.jallelor.sdk.ui.views.LockIndicatorView view;
}
