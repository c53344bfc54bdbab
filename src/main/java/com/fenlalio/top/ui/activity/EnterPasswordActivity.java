/*
 * A password entry screen driven by a PinKeypad. It stores the entered and confirmed password, a
 * hint, an attempt count and a visibility flag. View setup, validation, clicks, onCreate and
 * keypad completion through onFinished are native.
 */
package com.fenlalio.top.ui.activity;

import runtime.NativeLoader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.fenlalio.PinKeypad;

public class EnterPasswordActivity extends Activity implements View.OnClickListener, PinKeypad.Callback2 {
    public String confirmedPassword;
    public String hint;
    public int attempts;
    public String password;
    public ImageView logoView;
    public PinKeypad presenter;
    /**
     * Starts false. attempts has no initializer, so it starts at 0, and the String fields start as
     * null.
     */
    public boolean passwordVisible = false;

    static {
        NativeLoader.onInitialize(EnterPasswordActivity.class);
    }

    private native void initViews();

    private native boolean validatePassword();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onFinished();
}
