/*
 * Holds the identity of one camera as three final fields set once by the constructor: a sensor
 * index, a facing and a label, while the interface accessors and toString are declared native.
 */
package com.jallelor.sdk.cameray.image;

import runtime.NativeInit;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.jallelor.sdk.cameray.CameraApi;
import com.jallelor.sdk.cameray.CameraFacing;
import com.jallelor.sdk.cameray.CameraOutput;

/**
 * Encapsulates information on a camera instance.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class CameraFrameInfo implements CameraOutput {

    public final int sensorIndex;
    public final CameraFacing facing;

    public final String label;

    static {
        // Static initialisation runs when the class is loaded, so it completes before any native
        // method below can be called.
        NativeInit.onInitialize(CameraFrameInfo.class);
    }

    public CameraFrameInfo(int sensorIndex, @NonNull CameraFacing characteristics, String label) {
        this.sensorIndex = sensorIndex;
        // The facing argument arrives under the name characteristics and is stored as facing.
        this.facing = characteristics;
        this.label = label;
    }

    @Override
    public native CameraFacing getFacing();

    @Override
    public native String getLabel();

    @Override
    public native CameraApi getApi();

    @Override
    public native int getSensorIndex();

    @Override
    public native String toString();
}
