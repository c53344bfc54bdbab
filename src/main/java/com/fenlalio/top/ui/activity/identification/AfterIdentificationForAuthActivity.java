/*
 * Plain android.app.Activity, unlike the InputActivity screens around it; its click handling,
 * creation and a private helper are all native.
 */
package com.fenlalio.top.ui.activity.identification;

import a.j;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class AfterIdentificationForAuthActivity extends Activity implements View.OnClickListener{

    // Registers the native implementations of this class.
    static {
        j.onInitialize(AfterIdentificationForAuthActivity.class);
    }

    private native void a();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
