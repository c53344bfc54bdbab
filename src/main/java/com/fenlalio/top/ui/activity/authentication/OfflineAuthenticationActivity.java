package com.fenlalio.top.ui.activity.authentication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import runtime.NativeLoader;

/**
 * Screen with a single code input. Its creation, click and result handling are native and are
 * bound when the class loads.
 */
public class OfflineAuthenticationActivity extends Activity implements View.OnClickListener {

    public EditText codeInput;

    // Binds the native method implementations of this class.
    static {
        NativeLoader.onInitialize(OfflineAuthenticationActivity.class);
    }

    private native void a();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
