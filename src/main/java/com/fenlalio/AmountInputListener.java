/*
 * Dialog button listener that captures a DialogListener owner, an Option, an index, a maxLength
 * and an EditText, all fixed at construction, for its native onClick. NativeLoader.onInitialize
 * runs once, when the class is initialized.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.DialogInterface;
import android.widget.EditText;

public final class AmountInputListener implements DialogInterface.OnClickListener {
   public final DialogListener owner;
   public final Option account;
   public final int index;
   public final int maxLength;
   public final EditText input;

   static {
      NativeLoader.onInitialize(AmountInputListener.class);
   }

   public AmountInputListener(DialogListener owner, Option account, int index, int maxLength, EditText input) {
      this.owner = owner;
      this.account = account;
      this.index = index;
      this.maxLength = maxLength;
      this.input = input;
   }

   @Override
   public final native void onClick(DialogInterface dialog, int which);
}
