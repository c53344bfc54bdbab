/*
 * Ties one InputActivity to one EditText so that focus changes go to the native onFocusChange,
 * which can reach both through the final fields set at construction.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.view.View;
import android.widget.EditText;

public final class EditTextFocusListener
    implements View.OnFocusChangeListener
{
    public final InputActivity owner;
    public final EditText editText;

    public EditTextFocusListener(InputActivity owner, EditText editText)
    {
        this.owner = owner;
        this.editText = editText;
    }

    
    @Override
    public final native void onFocusChange(View v, boolean hasFocus);

    static
    {
        NativeLoader.onInitialize(EditTextFocusListener.class);
    }
}
