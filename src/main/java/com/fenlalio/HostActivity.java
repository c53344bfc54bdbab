package com.fenlalio;

import loader.NativeLoader;

import android.app.Activity;
import android.os.Bundle;

public class HostActivity extends Activity {
    static {
        // Runs on class load, before the system can call onCreate.
        NativeLoader.onInitialize(HostActivity.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
