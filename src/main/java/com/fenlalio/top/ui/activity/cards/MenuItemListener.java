package com.fenlalio.top.ui.activity.cards;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import runtime.NativeLoader;

/**
 * Popup menu listener that hands item clicks to the shipping address screen. The handler is
 * native.
 */
public class MenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final AddNewShippingAddressActivity activity;

    // Binds the native method implementations of this class.
    static {
        NativeLoader.onInitialize(MenuItemListener.class);
    }

    public MenuItemListener(AddNewShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMenuItemClick(MenuItem item);
}
