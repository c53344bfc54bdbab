/*
 * PopupMenu item-click listener bound to one CardholderIdentificationDocumentsActivity, which is
 * set in the constructor. onMenuItemClick is final and native. Under the PopupMenu contract, its
 * boolean result reports whether the click was handled.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.fenlalio.top.ui.activity.cards.cardholders.CardholderIdentificationDocumentsActivity;

public final class DocumentsMenuItemListener implements PopupMenu.OnMenuItemClickListener
{

    public final CardholderIdentificationDocumentsActivity activity;

    static
    {
        NativeLoader.onInitialize(DocumentsMenuItemListener.class);
    }

    public DocumentsMenuItemListener(CardholderIdentificationDocumentsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native boolean onMenuItemClick(MenuItem item);
}
