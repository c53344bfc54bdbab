/*
 * Identification info screen built on InputActivity. Click handling, activity results, creation
 * and a private helper are native, and it registers itself as a View.OnClickListener.
 */
package com.fenlalio.top.ui.activity.identification;

import a.j;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenlalio.InputActivity;

public class IxrerexInfoActivity extends InputActivity implements View.OnClickListener {

    // Registers the native implementations of this class.
    static {
        j.onInitialize(IxrerexInfoActivity.class);
    }

    private native void E0();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent intent);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
