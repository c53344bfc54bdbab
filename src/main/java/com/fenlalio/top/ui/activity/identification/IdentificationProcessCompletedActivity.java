/*
 * Final screen of the identification process, an InputActivity whose creation is native and which
 * exposes a public native method that takes a View.
 */
package com.fenlalio.top.ui.activity.identification;

import a.j;

import android.os.Bundle;
import android.view.View;

import com.fenlalio.InputActivity;

public class IdentificationProcessCompletedActivity extends InputActivity {

    // Registers the native implementations of this class.
    static {
        j.onInitialize(IdentificationProcessCompletedActivity.class);
    }

    public native void E0(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
