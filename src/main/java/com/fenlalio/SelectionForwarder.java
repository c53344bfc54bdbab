/*
 * Adapter item-select callback bound to one ChoiceDialog, which is held in a final field; the
 * callback a(index, value) is native.
 */
package com.fenlalio;

import loader.NativeLoader;

public class SelectionForwarder implements PrinterSettingsAdapter.OnItemSelectListener {

    public final ChoiceDialog dialog;

    static {
        NativeLoader.onInitialize(SelectionForwarder.class);
    }

    public SelectionForwarder(ChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public native void a(int index, String value);
}
