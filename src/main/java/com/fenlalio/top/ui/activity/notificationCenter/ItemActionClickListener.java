/*
 * A DialogInterface.OnClickListener that ties one dialog to a NotificationItemListener, a
 * ParcelRecord and a selected flag, all fixed at construction. Its native onClick gets these
 * together with the dialog and the which index of the chosen button or item.
 */
package com.fenlalio.top.ui.activity.notificationCenter;

import protector.NativeLoader;

import android.content.DialogInterface;

import com.fenlalio.ParcelRecord;

public class ItemActionClickListener
        implements DialogInterface.OnClickListener {

    /**
     * NotificationItemListener is a non-static inner class, so this reference also keeps its
     * enclosing NotificationCenterActivity reachable.
     */
    public final NotificationCenterActivity.NotificationItemListener listener;
    public final boolean selected;
    public final ParcelRecord notification;

    static {
        NativeLoader.onInitialize(ItemActionClickListener.class);
    }

    public ItemActionClickListener(
            NotificationCenterActivity.NotificationItemListener listener,
            boolean selected,
            ParcelRecord notification) {
        this.listener = listener;
        this.selected = selected;
        this.notification = notification;
    }

    @Override
    public native void onClick(
            DialogInterface dialog,
            int which);
}
