package com.fenlalio;

import loader.NativeLoader;

import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities.AddVariationsActivity;

/**
 * Captures the activity, anchor view and input field at construction, for use when a menu item is
 * clicked.
 */
public final class VariationMenuListener implements PopupMenu.OnMenuItemClickListener
{
  static
  {
    NativeLoader.onInitialize(VariationMenuListener.class);
  }
  
  public final AddVariationsActivity activity;
  public final View anchorView;
  public final EditText input;

  public VariationMenuListener(AddVariationsActivity activity, View anchorView, EditText input)
  {
    this.activity = activity;
    this.anchorView = anchorView;
    this.input = input;
  }
  
  @Override
  public final native boolean onMenuItemClick(MenuItem menuItem);
}
