package com.fenlalio.top.ui.activity.identification;

import loader.NativeLoader;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.fenlalio.InputActivity;

/**
 * The button and all three flags are set only from native code; the flags start false as Java
 * defaults.
 */
public class SuccessfulVerificationActivity extends InputActivity implements View.OnClickListener {
    public Button continueButton;
    public boolean isClosing;
    public boolean isSubmitted;
    public boolean isVerified;

    static {
        NativeLoader.onInitialize(SuccessfulVerificationActivity.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private native void E0();

    @Override
    public native void onClick(View view);

}
