/*
 * Click listener that keeps the AddDiscountActivity and ActionItem it was built with for its
 * native onClick. The static block passes the class to NativeLoader.onInitialize when the class is
 * initialized, before any instance exists.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities.AddDiscountActivity;

public final class AddDiscountClickListener implements View.OnClickListener {
   public final AddDiscountActivity activity;
   public final ActionItem item;

   static {
      NativeLoader.onInitialize(AddDiscountClickListener.class);
   }

   public AddDiscountClickListener(AddDiscountActivity activity, ActionItem item) {
      this.activity = activity;
      this.item = item;
   }

   @Override
   public final native void onClick(View view);
}
