/*
 * Click listener that holds the Presenter3 passed to its constructor; the click handling itself is
 * native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

public final class ViewClickForwarder implements View.OnClickListener {
    public final Presenter3 handler;

    static {
        NativeLoader.onInitialize(ViewClickForwarder.class);
    }

    public ViewClickForwarder(final Presenter3 handler) {
        this.handler = handler;
    }

    @Override
    public final native void onClick(View view);
}
