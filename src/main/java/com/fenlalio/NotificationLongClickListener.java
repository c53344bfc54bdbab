package com.fenlalio;

import android.view.View;

/**
 * Long-press handler bound to one adapter and one ParcelRecord, the long-press twin of
 * ItemClickListener2; the adapter tells its listener and consumes the press.
 */
public final class NotificationLongClickListener implements View.OnLongClickListener {

    public final NotificationListAdapter owner;

    public final ParcelRecord item;

    public NotificationLongClickListener(NotificationListAdapter owner, ParcelRecord item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        return owner.onNotificationLongClick(item, view);
    }
}
