/*
 * TextWatcher bound to one ChoosePasswordCodeForApplicationActivity. For each edit, Android calls
 * beforeTextChanged, then onTextChanged, then afterTextChanged, so passcode changes reach that
 * activity.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;

import android.text.Editable;
import android.text.TextWatcher;

public class PasscodeTextWatcher implements TextWatcher {
    public final ChoosePasswordCodeForApplicationActivity activity;

    static {
        NativeLoader.onInitialize(PasscodeTextWatcher.class);
    }

    /**
     * Keeps the activity whose passcode state the callbacks update.
     */
    public PasscodeTextWatcher(ChoosePasswordCodeForApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);
}
