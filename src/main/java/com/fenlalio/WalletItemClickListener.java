/*
 * List-item click listener bound to one WalletsListActivity. The adapter view calls onItemClick
 * with the parent, the tapped view, the position and the row id, and the native handler acts for
 * the stored activity.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;
import android.widget.AdapterView;

import com.fenlalio.top.ui.activity.registrationAndLogin.WalletsListActivity;

public final class WalletItemClickListener implements AdapterView.OnItemClickListener {
    public final WalletsListActivity activity;

    static {
        NativeLoader.onInitialize(WalletItemClickListener.class);
    }

    public WalletItemClickListener(WalletsListActivity activity) {
        this.activity = activity;
    }

    /**
     * position is the item's index in the adapter, and id is the adapter's row id for that item.
     */
    @Override // android.widget.AdapterView.OnItemClickListener
    public final native void onItemClick(AdapterView parent, View view, int position, long id);
}
