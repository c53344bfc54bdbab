package com.fenlalio;

import a.j;

import android.content.Context;

/**
 * Holds a PaymentSyncManager, a Context and a DataHolder strongly, so all stay reachable while
 * this listener is registered.
 */
public final class ProgressCallback2 implements RequestLoader.ProgressListener {
    public final PaymentSyncManager activity;
    public final Context context;
    public final DataHolder dataHolder;

    @Override
    public final native void onProgress(int count, int total);

    public ProgressCallback2(PaymentSyncManager activity, Context context, DataHolder dataHolder) {
        this.activity = activity;
        this.context = context;
        this.dataHolder = dataHolder;
    }

    static {
        j.onInitialize(ProgressCallback2.class);
    }
}
