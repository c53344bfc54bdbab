package com.fenlalio.top.ui.activity;

import loader.NativeLoader;

import android.os.Bundle;
import android.view.View;

import com.fenlalio.InputActivity;

/**
 * onCreate and onClick are both native; the static block runs before either can be called.
 */
public class MetalCardPromotionPopupActivity extends InputActivity implements View.OnClickListener {
    static {
        NativeLoader.onInitialize(MetalCardPromotionPopupActivity.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View view);
}
