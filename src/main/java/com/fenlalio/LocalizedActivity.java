package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class LocalizedActivity extends AppCompatActivity {
    static {
        NativeLoader.onInitialize(LocalizedActivity.class);
    }

    /**
     * Android calls this before onCreate, when the activity's base context is attached.
     */
    @Override
    public native void attachBaseContext(Context context);
}
