package com.fenlalio;

import a.j;

import android.content.Context;

/**
 * Holds a PaymentSyncManager, a Context and a StoredItem strongly, so all stay reachable while
 * this listener is registered.
 */
public final class ProgressCallback2 implements RequestLoader.ProgressListener {
    public final PaymentSyncManager activity;
    public final Context context;
    public final StoredItem dataHolder;

    @Override
    public final native void y(int count, int total);

    public ProgressCallback2(PaymentSyncManager activity, Context context, StoredItem dataHolder) {
        this.activity = activity;
        this.context = context;
        this.dataHolder = dataHolder;
    }

    static {
        j.onInitialize(ProgressCallback2.class);
    }
}
