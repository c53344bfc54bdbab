/*
 * Holds an ImageCropView, rotate, cancel and confirm image buttons, and a source bitmap. Setup and
 * click handling are native, and E0 turns a Bitmap into a String. REQUEST_CODE_CROP publishes the
 * request code 12.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities;

import protection.NativeLoader;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.fenlalio.InputActivity;
import com.fenlalio.top.ui.globalClasses.cropFunctionality.ImageCropView;

public class CropActivity extends InputActivity implements View.OnClickListener {

    public static final int REQUEST_CODE_CROP = 12;

    public ImageCropView cropView;
    public ImageView rotateButton;
    public ImageView cancelButton;
    public ImageView confirmButton;

    public Bitmap sourceBitmap;

    static {
        NativeLoader.onInitialize(CropActivity.class);
    }

    private native String E0(Bitmap bitmap);

    private native void F0();

    private native void G0();

    public native void H0();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
