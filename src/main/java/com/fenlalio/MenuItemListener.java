package com.fenlalio;

import loader.NativeLoader;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

public final class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final ChartFragment owner;

    static {
        NativeLoader.onInitialize(MenuItemListener.class);
    }

    /**
     * Holds the owning ChartFragment while the popup keeps this listener.
     */
    public MenuItemListener(final ChartFragment chartFragment) {
        this.owner = chartFragment;
    }

    /**
     * Return true when the click is handled so PopupMenu stops dispatching it.
     */
    @Override
    public final native boolean onMenuItemClick(final MenuItem menuItem);
}
