/*
 * View.OnClickListener that keeps the ChatSettingsFragment it was created with; onClick receives
 * the clicked View and is declared native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

/**
 * {@link android.view.View.OnClickListener} bound to a {@link ChatSettingsFragment}.
 */
public final class ViewClickHandler implements View.OnClickListener {

  static {
    NativeLoader.onInitialize(ViewClickHandler.class);
  }

  public final ChatSettingsFragment owner;

  public ViewClickHandler(ChatSettingsFragment owner) {
    this.owner = owner;
  }

  @Override
  public final native void onClick(View view);
}
