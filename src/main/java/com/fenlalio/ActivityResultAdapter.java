package com.fenlalio;

import a.j;

import androidx.activity.result.ActivityResultCallback;

/**
 * Raw ActivityResultCallback for a CashRegisterFragment, so result arrives as Object and must be
 * cast.
 */
public final class ActivityResultAdapter implements ActivityResultCallback {
    public final CashRegisterFragment owner;

    @Override
    public final native void onActivityResult(Object result);

    public ActivityResultAdapter(CashRegisterFragment owner) {
        this.owner = owner;
    }

    static {
        j.onInitialize(ActivityResultAdapter.class);
    }
}
