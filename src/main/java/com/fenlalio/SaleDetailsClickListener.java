/*
 * Click listener holding a SaleDetailsActivity and a PaymentMethod, both fixed at construction.
 * Its onClick is native, and NativeLoader registers it when the class initializes.
 */
package com.fenlalio;

import a.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.cashRegisterModule.activities.SaleDetailsActivity;

public final class SaleDetailsClickListener
  implements View.OnClickListener
{
  static
  {
    NativeLoader.onInitialize(SaleDetailsClickListener.class);
  }
  
  public SaleDetailsClickListener(SaleDetailsActivity activity, PaymentMethod paymentMethod)
  {
    this.activity = activity;
    this.presenter = paymentMethod;
  }
  
  @Override
  public final native void onClick(View paramView);

  public final SaleDetailsActivity activity;
  public final PaymentMethod presenter;
}
