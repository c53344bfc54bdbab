/*
 * Text watcher bound to one phone-verification screen and one EditText. All three TextWatcher
 * callbacks are native methods, whose bodies NativeLoader binds when the class first loads.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class CodeTextWatcher implements TextWatcher {

    public final PhoneVerificationActivity activity;

    public final EditText text;

    static {
        NativeLoader.onInitialize(CodeTextWatcher.class);
    }

    /**
     * Both references are final, so a watcher stays tied to one activity and one field for as long
     * as it exists.
     */
    public CodeTextWatcher(final PhoneVerificationActivity activity, final EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public native void afterTextChanged(Editable editable);

    @Override
    public native void beforeTextChanged(CharSequence charSequence, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence charSequence, int start, int before, int count);

}
