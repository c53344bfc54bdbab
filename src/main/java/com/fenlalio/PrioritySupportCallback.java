/*
 * TextFieldGroup.Validator that keeps the PrioritySupportActivity it was created with; its boolean
 * method a is declared native, and the static block passes the class to NativeLoader.onInitialize.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.cards.PrioritySupportActivity;

/**
 * {@link TextFieldGroup.Validator} bound to a {@link PrioritySupportActivity}.
 */
public final class PrioritySupportCallback implements TextFieldGroup.Validator {

  static {
    NativeLoader.onInitialize(PrioritySupportCallback.class);
  }

  public final PrioritySupportActivity owner;

  public PrioritySupportCallback(PrioritySupportActivity owner) {
    this.owner = owner;
  }

  @Override
  public final native boolean a();
}
