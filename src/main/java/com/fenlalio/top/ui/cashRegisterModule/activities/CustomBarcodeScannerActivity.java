/*
 * Hosts a barcode scanner screen built on the ZXing Android Embedded DecoratedBarcodeView. Every
 * lifecycle, permission-result, key and state-saving callback is declared native, so the Java
 * class only holds the view and session fields that the native methods work on.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities;

import loader.NativeLoader;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.fenlalio.ActionTarget;

public class CustomBarcodeScannerActivity extends AppCompatActivity {

    public DecoratedBarcodeView barcodeView;

    public ActionTarget scannerSession;

    static {
        // Runs once when the class is initialized, before any instance exists, so it comes before
        // every call to the native methods below.
        NativeLoader.onInitialize(CustomBarcodeScannerActivity.class);
    }

    private native void setupScanner(Bundle savedInstanceState);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults);

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native void onSaveInstanceState(Bundle outState);

    @Override
    public native void onDestroy();
}
