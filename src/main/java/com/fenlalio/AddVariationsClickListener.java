/*
 * Click listener that keeps the AddVariationsActivity it was built with. The click handling itself
 * is a native method, which NativeLoader registers when the class initializes.
 */
package com.fenlalio;

import a.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities.AddVariationsActivity;

public final class AddVariationsClickListener
  implements View.OnClickListener
{
  static
  {
    NativeLoader.onInitialize(AddVariationsClickListener.class);
  }
  
  public AddVariationsClickListener(AddVariationsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final native void onClick(View paramView);

  public final AddVariationsActivity activity;
}
