/*
 * Binds one notification list adapter and one ParcelRecord to a view's click. Both references are
 * final, so a listener keeps the same record for its whole life. onClick is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {

    public final NotificationListAdapter owner;

    public final ParcelRecord item;

    static {
        NativeLoader.onInitialize(ItemClickListener2.class);
    }

    public ItemClickListener2(NotificationListAdapter owner, ParcelRecord item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final native void onClick(View view);
}
