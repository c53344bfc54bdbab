/*
 * Handles a checked-state change on a compound button for one CategoryAdapter2. It carries a
 * RecordParcel captured at construction, and the native handler gets both, plus the button and its
 * new state.
 */
package com.fenlalio;

import a.NativeLoader;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeLoader.onInitialize(CheckedChangeListener.class);
    }

    public final CategoryAdapter2 owner;
    public final RecordParcel callback;

    public CheckedChangeListener(final CategoryAdapter2 owner, final RecordParcel callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final native void onCheckedChanged(final CompoundButton compoundButton, final boolean b);
}
