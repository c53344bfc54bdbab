/*
 * Dialog button listener that holds the SetUpActivity it was created with; onClick receives the
 * dialog and the pressed button value, and its body is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.DialogInterface;

import com.fenlalio.top.ui.activity.subscribtion.SetUpActivity;

public final class SetUpClickListener implements DialogInterface.OnClickListener {
   public final SetUpActivity activity;

   static {
      NativeLoader.onInitialize(SetUpClickListener.class);
   }

   public SetUpClickListener(SetUpActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(DialogInterface dialog, int which);
}
