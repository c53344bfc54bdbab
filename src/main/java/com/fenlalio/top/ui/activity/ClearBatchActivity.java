/*
 * An AppCompatActivity that clears a batch; onCreate, onActivityResult and clearBatch are all
 * native.
 */
package com.fenlalio.top.ui.activity;

import runtime.NativeLoader;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ClearBatchActivity extends AppCompatActivity {
    /**
     * Request code 1. onActivityResult can compare the requestCode it receives against this value.
     */
    public static final int REQUEST_CODE = 1;

    static {
        NativeLoader.onInitialize(ClearBatchActivity.class);
    }

    private native void clearBatch();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);
}
