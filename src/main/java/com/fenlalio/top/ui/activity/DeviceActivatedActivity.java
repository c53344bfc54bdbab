/*
 * A screen shown once the device is activated, with a continue Button and a BasePanelImpl
 * presenter. Creation, resume, clicks, activity results and progress callbacks are native, as are
 * the timer, navigation and setup steps.
 */
package com.fenlalio.top.ui.activity;

import runtime.NativeLoader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.fenlalio.BasePanelImpl;
import com.fenlalio.ProgressCallback;

public class DeviceActivatedActivity extends Activity implements View.OnClickListener, ProgressCallback.ProgressListener {

    public Button continueButton;
    public BasePanelImpl presenter;
    public static final String TAG;

    static {
        NativeLoader.onInitialize(DeviceActivatedActivity.class);
        // Resolves to "DeviceActivatedActivity". Because it is assigned after
        // NativeLoader.onInitialize, code run inside that call still sees TAG as null.
        TAG = DeviceActivatedActivity.class.getSimpleName();
    }

    private native void initViews();

    private native void startTimer();

    private native void goToMain();

    private native void finishSetup();

    private native void showMessage(String message);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onProgressRange(int minStatus, int maxStatus);

    @Override
    public native void onProgress(int status);

    @Override
    public native void onResume();
}
