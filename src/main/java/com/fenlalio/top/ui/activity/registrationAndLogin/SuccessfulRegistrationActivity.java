/*
 * An InputActivity whose onCreate, onClick, onActivityResult and two private helpers are all
 * native; its only Java state is key.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;
import protection.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenlalio.InputActivity;

public class SuccessfulRegistrationActivity extends InputActivity implements View.OnClickListener {
    /**
     * Initialized from Strings2.get with the same string index that ShortPasswordLoginActivity and
     * VoiceVerificationActivity use.
     */
    public String key = Strings2.get("12");

    static {
        NativeLoader.onInitialize(SuccessfulRegistrationActivity.class);
    }

    private native void E0();

    private native void F0(Intent intent);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
