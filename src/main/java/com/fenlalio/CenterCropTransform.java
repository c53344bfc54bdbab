/*
 * A BitmapProvider built around a Transition3. Both its resource-to-Bitmap conversion and its
 * Bitmap transform are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class CenterCropTransform extends BitmapProvider {

    static {
        NativeLoader.onInitialize(CenterCropTransform.class);
    }

    public CenterCropTransform(@NonNull Transition3 arch) {
        super(arch);
    }

    @Override
    public native Bitmap b(Object resource);

    public native Bitmap c(Bitmap bitmap);

}
