package com.fenlalio.top.ui.activity;

import loader.NativeLoader;
import loader.Strings2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlalio.PinKeypad;

/**
 * Extends plain Activity rather than InputActivity and receives keypad callbacks through i; every
 * method is native.
 */
public class MultiOperatorCodeActivity extends Activity implements View.OnClickListener, PinKeypad.Callback2 {
    public TextView titleView;
    public PinKeypad pinKeypad;
    public ImageView imageView;
    public String code;
    public boolean enabled;
    public SharedPreferences preferences;
    /**
     * Chained assignment: code and defaultCode both take the same Strings2 value, so they start as
     * one reference; code is declared earlier but gets its value only here.
     */
    public String defaultCode = code = Strings2.get("12");

    static {
        NativeLoader.onInitialize(MultiOperatorCodeActivity.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private native void a();

    private native void b();

    private native void c(String input);

    @Override
    public native void i();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native boolean d();

    @Override
    public native void onClick(View view);
}
