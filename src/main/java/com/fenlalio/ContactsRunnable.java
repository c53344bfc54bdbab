/*
 * Runnable bound to one PRContactsActivity, fixed at construction; its native run executes on
 * whichever thread or handler the Runnable is handed to.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.paymentRequestsModule.PRContactsActivity;

public final class ContactsRunnable implements Runnable {
    public final PRContactsActivity activity;

    static {
        NativeLoader.onInitialize(ContactsRunnable.class);
    }

    public ContactsRunnable(PRContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
