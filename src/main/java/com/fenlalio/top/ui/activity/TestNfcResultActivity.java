/*
 * Shows an NFC test outcome. onCreate and both view updaters are native, and the static
 * initializer passes the class to NativeLoader.onInitialize before any of them can run.
 */
package com.fenlalio.top.ui.activity;

import loader.NativeLoader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class TestNfcResultActivity extends Activity {
    public static final String TAG = TestNfcResultActivity.class.getSimpleName();

    static {
        NativeLoader.onInitialize(TestNfcResultActivity.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public native void updateStatusView(boolean success, View adapter);

    public native void updateResultView(boolean testNfcResult, View adapter);
}
