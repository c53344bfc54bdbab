package com.jallelor.sdk.cameray;

import android.graphics.Bitmap;

/**
 * One captured camera frame: its timestamp, its pixels as bitmaps and its bytes.
 */
public interface Frame2 {
    long do__3();

    Bitmap do__4(int value);

    Bitmap for__2(int value);

    byte[] if__3(int value);
}
