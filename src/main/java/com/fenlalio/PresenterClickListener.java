/*
 * A click listener bound to one PinKeypad and a fixed position, both final and set at
 * construction; the native onClick handles the tap.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener {
    @Override
    public final native void onClick(View view);

    static {
        NativeLoader.onInitialize(PresenterClickListener.class);
    }

    public final PinKeypad presenter;
    public final int position;

    public PresenterClickListener(PinKeypad pinKeypad, int position) {
        this.presenter = pinKeypad;
        this.position = position;
    }
}
