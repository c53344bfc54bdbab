package com.fenlalio;

import a.j;

import androidx.activity.result.ActivityResultCallback;

/**
 * Raw result callback for a TabsFragment, so result arrives as Object and must be cast.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final TabsFragment owner;

    @Override
    public final native void onActivityResult(Object result);

    public ActivityResultHandler(TabsFragment owner) {
        this.owner = owner;
    }

    static {
        j.onInitialize(ActivityResultHandler.class);
    }
}
