package com.fenlalio;

import a.j;

public class ProgressCallback implements ProgressTracker.ProgressListener {
    public final TabsFragment tabs;

    static {
        j.onInitialize(ProgressCallback.class);
    }

    /**
     * Each listener is tied to one fragment through a final reference.
     */
    public ProgressCallback(TabsFragment fragment) {
        this.tabs = fragment;
    }

    @Override
    public native void a(float progress);

    @Override
    public native void b();

}
