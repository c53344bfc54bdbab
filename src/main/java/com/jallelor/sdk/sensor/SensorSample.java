/*
 * Holds the latest values for gravity, gyroscope, accelerometer, linear acceleration and rotation,
 * each array set by its own call to do__3. The first and last timestamps stay null until set, and
 * valid starts as true. As a SensorEventListener it can take events directly; for__2 yields a
 * JSONObject and if__3 a boolean.
 */
package com.jallelor.sdk.sensor;

import loader.NativeLoader;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import org.json.JSONObject;

/**
 * Latest sensor values for each sensor type.
 */
public class SensorSample implements SensorEventListener {
    public Long firstTimestamp;
    public Long lastTimestamp;
    public float[] gravity = do__3();
    public float[] gyroscope = do__3();
    public float[] accelerometer = do__3();
    public float[] linearAcceleration = do__3();
    public float[] rotation = do__3();
    public boolean valid = true;

    static {
        NativeLoader.onInitialize(SensorSample.class);
    }

    public static native float[] do__3();

    private native float[] do__4(float[] values);

    public native JSONObject for__2();

    public native boolean if__3();

    @Override
    public native void onAccuracyChanged(Sensor sensor, int accuracy);

    @Override
    public native void onSensorChanged(SensorEvent event);
}
