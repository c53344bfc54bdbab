/*
 * Screen for choosing an identification method. It extends InputActivity and reports clicks to
 * itself; its click handling, its creation and a private helper that takes a boolean are native.
 */
package com.fenlalio.top.ui.activity.identification;

import a.j;

import android.os.Bundle;
import android.view.View;

import com.fenlalio.InputActivity;

public class IdentificationMethodActivity extends InputActivity implements View.OnClickListener{

    // Registers the native implementations of this class.
    static {
        j.onInitialize(IdentificationMethodActivity.class);
    }

    private native void E0(boolean verifying);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
