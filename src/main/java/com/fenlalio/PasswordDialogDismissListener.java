/*
 * Dismiss listener holding an activity and a PasswordChangeDialog, fixed at construction, with its
 * dismiss handling in native code.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.DialogInterface;

import com.fenlalio.top.ui.activity.registrationAndLogin.ShortPasswordLoginActivity;

public final class PasswordDialogDismissListener implements DialogInterface.OnDismissListener
{
public final ShortPasswordLoginActivity activity;
public final PasswordChangeDialog dialog;
/**
 * The DialogInterface argument is supplied by the dismissing dialog at call time, apart from the
 * stored dialog field.
 */
@Override
public final native void    onDismiss(DialogInterface dialog);

public PasswordDialogDismissListener(ShortPasswordLoginActivity activity,PasswordChangeDialog dialog)
{super();this.activity=activity;this.dialog=dialog;}

   static   {
    NativeLoader.onInitialize(PasswordDialogDismissListener.class);
   }
}
