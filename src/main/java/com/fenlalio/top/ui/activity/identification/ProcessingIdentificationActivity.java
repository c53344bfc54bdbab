package com.fenlalio.top.ui.activity.identification;

import loader.NativeLoader;

import android.os.Bundle;
import android.view.View;

import com.fenlalio.InputActivity;

/**
 * Screen whose only members are a native onCreate and one native view handler.
 */
public class ProcessingIdentificationActivity extends InputActivity {
    static {
        NativeLoader.onInitialize(ProcessingIdentificationActivity.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public native void E0(View view);

}
