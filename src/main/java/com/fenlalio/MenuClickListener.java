/*
 * Popup menu click listener bound to one MainFragment; click handling is native and can reach the
 * fragment only through the owner field.
 */
package com.fenlalio;

import protection.NativeLoader;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class MenuClickListener implements PopupMenu.OnMenuItemClickListener {
        public final MainFragment owner;

        static {
            NativeLoader.onInitialize(MenuClickListener.class);
        }

        public MenuClickListener(MainFragment mainFragment) {
            this.owner = mainFragment;
        }

        @Override
        public final native boolean onMenuItemClick(MenuItem menuItem);

}
