/*
 * This activity is its own click listener and its own PinKeypad.Callback2 receiver. Java code only
 * fills title from Strings2 in the constructor. Setup, lifecycle, click, keypad-finish and
 * activity-result handling are all native, and the static block passes the class to
 * NativeLoader.onInitialize when the class is first initialized.
 */
package com.fenlalio.top.ui.activity;

import loader.NativeLoader;
import loader.Strings2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenlalio.PinKeypad;

public class TipActivity extends Activity implements View.OnClickListener, PinKeypad.Callback2 {
    public String title;

    public PinKeypad tipPresenter;

    static {
        NativeLoader.onInitialize(TipActivity.class);
    }

    public TipActivity() {
        // This is set during construction, so title already holds the Strings2 value when the
        // framework calls onCreate.
        this.title = Strings2.get("12");
    }

    private native void setupViews();

    private native void setupListeners();

    @Override
    public native void onFinished();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
