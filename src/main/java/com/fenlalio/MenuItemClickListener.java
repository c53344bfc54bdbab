package com.fenlalio;

import loader.NativeLoader;

import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.PopupMenu;

/**
 * A popup-menu listener that captures a CheckoutFormFragment and an EditText when it is built, so
 * onMenuItemClick (native) can act on both. Its boolean result reports whether the click was
 * handled.
 */
public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final CheckoutFormFragment fragment;
    public final EditText editText;

    static {
        NativeLoader.onInitialize(MenuItemClickListener.class);
    }

    public MenuItemClickListener(CheckoutFormFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public final native boolean onMenuItemClick(MenuItem item);
}
