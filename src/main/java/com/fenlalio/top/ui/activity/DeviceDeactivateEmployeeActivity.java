/*
 * An employee-side deactivation screen with a logo ImageView and a confirm Button. View setup,
 * onCreate, onResume and click handling are all native.
 */
package com.fenlalio.top.ui.activity;

import runtime.NativeLoader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class DeviceDeactivateEmployeeActivity extends Activity implements View.OnClickListener {
    public ImageView logoView;
    public Button confirmButton;

    static {
        NativeLoader.onInitialize(DeviceDeactivateEmployeeActivity.class);
    }

    private native void initViews();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onClick(View view);

}
