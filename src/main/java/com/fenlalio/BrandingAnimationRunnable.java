/*
 * Carries a BrandingFragment and a SensoryBrandingView, both fixed at construction, into a
 * Runnable whose native run method works with them; the class goes to NativeLoader on load.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.visa.SensoryBrandingView;

public final class BrandingAnimationRunnable implements Runnable {
  public final BrandingFragment model;
  public final SensoryBrandingView view;

  public BrandingAnimationRunnable(BrandingFragment model, SensoryBrandingView view) {
    this.model = model;
    this.view = view;
  }

  @Override
  public final native void run();

  static {
    NativeLoader.onInitialize(BrandingAnimationRunnable.class);
  }
}
