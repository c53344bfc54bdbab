package com.fenlalio;

import runtime.NativeLoader;

import android.widget.EditText;

/**
 * Runs a deferred action on a text field of the owner
 */
public class TextFieldRunnable implements Runnable {

    public final InputActivity owner;
    public final EditText textField;

    static {
        NativeLoader.onInitialize(TextFieldRunnable.class);
    }

    /**
     * Both references are final, so run always acts on the field captured here.
     */
    public TextFieldRunnable(InputActivity owner, EditText textField) {
        this.owner = owner;
        this.textField = textField;
    }

    @Override
    public native void run();
}
