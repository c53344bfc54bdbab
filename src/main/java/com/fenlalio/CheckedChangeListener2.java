package com.fenlalio;

import runtime.NativeLoader;

import android.widget.CompoundButton;

/**
 * Forwards check state changes to a {@link CheckoutFormFragment}.
 */
public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Keeps the fragment that receives check state changes; the handling itself is native.
     */
    public final CheckoutFormFragment owner;

    static {
        NativeLoader.onInitialize(CheckedChangeListener2.class);
    }

    /**
     * Creates a new instance of {@link CheckedChangeListener2}
     */
    public CheckedChangeListener2(CheckoutFormFragment checkoutFormFragment) {
        this.owner = checkoutFormFragment;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
