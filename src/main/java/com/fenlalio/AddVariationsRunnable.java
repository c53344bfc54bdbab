/*
 * Wraps an AddVariationsActivity, fixed at construction, in a Runnable whose run body is native,
 * so it can be handed on as queued work.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities.AddVariationsActivity;

public final class AddVariationsRunnable implements Runnable
{
   static   {
    NativeLoader.onInitialize(AddVariationsRunnable.class);
   }
public final AddVariationsActivity activity;
@Override
public final native void    run();

public AddVariationsRunnable(AddVariationsActivity activity)
{super();this.activity=activity;}

}
