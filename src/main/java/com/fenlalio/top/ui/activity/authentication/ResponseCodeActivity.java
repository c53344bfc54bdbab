package com.fenlalio.top.ui.activity.authentication;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import runtime.NativeLoader;

/**
 * Its creation and click handling are both native, bound when the class loads.
 */
public class ResponseCodeActivity extends Activity implements View.OnClickListener {

    // Binds the native method implementations of this class.
    static {
        NativeLoader.onInitialize(ResponseCodeActivity.class);
    }

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
