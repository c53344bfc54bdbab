/*
 * Handles popup-menu item clicks for one identification-document activity held in a final field.
 * onMenuItemClick is native, and its boolean follows PopupMenu's contract, where true marks the
 * click as consumed.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.fenlalio.top.ui.activity.identification.IdentificationDocumentActivity;

public final class IdentificationMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final IdentificationDocumentActivity activity;

    static {
        NativeLoader.onInitialize(IdentificationMenuItemListener.class);
    }

    public IdentificationMenuItemListener(IdentificationDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onMenuItemClick(MenuItem item);
}
