/*
 * Click handler holding a SelectionDialogFragment, a CheckBox and a String value, all fixed at
 * construction; its onClick runs in native code, and the Java side only keeps these three
 * references for it.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.view.View;
import android.widget.CheckBox;

public class CheckBoxClickListener implements View.OnClickListener {
    public final SelectionDialogFragment fragment;
    public final CheckBox checkBox;
    public final String value;

    static {
        // binds the native implementations of this class's methods
        NativeLoader.onInitialize(CheckBoxClickListener.class);
    }

    public CheckBoxClickListener(SelectionDialogFragment fragment, CheckBox checkBox, String value) {
        this.fragment = fragment;
        this.checkBox = checkBox;
        this.value = value;
    }

    @Override public native void onClick(View view);
}
