/*
 * Listens to SensorManager events as a SensorEventListener and owns a HandlerThread with its
 * Handler, for the five types in SENSOR_TYPES: accelerometer, linear acceleration, gyroscope,
 * gravity and rotation vector. The constructor gets the SensorManager from the application context
 * and throws SensorException if it is null. It then starts the thread, builds the Handler on its
 * looper, and calls new__2 only after all of that. stop unregisters this listener and quits the
 * thread, while requestStop only sets the volatile stopped flag; both are synchronized on the
 * instance.
 */
package com.jallelor.sdk.sensor;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Receives sensor events on a dedicated handler thread.
 */
public class SensorCollector implements SensorEventListener {

    public static final String TAG;

    public static final int[] SENSOR_TYPES;
    public final Map<Integer, Boolean> sensorEnabled = new HashMap<>();
    public final HandlerThread thread = new HandlerThread(Strings2.get("198"));

    public volatile boolean stopped = false;
    public SensorListener listener = null;
    public final SensorManager sensorManager;
    public final Handler handler;

    static {
        NativeLoader.onInitialize(SensorCollector.class);
        TAG = SensorCollector.class.getSimpleName();
        SENSOR_TYPES = new int[]{
                Sensor.TYPE_ACCELEROMETER,
                Sensor.TYPE_LINEAR_ACCELERATION,
                Sensor.TYPE_GYROSCOPE,
                Sensor.TYPE_GRAVITY,
                Sensor.TYPE_ROTATION_VECTOR,
        };
    }

    public SensorCollector(Context context) throws SensorException {
        // The application context is used so the manager is not tied to a shorter-lived context
        // passed in by the caller.
        sensorManager = (SensorManager) context.getApplicationContext()
                .getSystemService(Strings2.get("199"));
        if (sensorManager == null) {
            throw new SensorException();
        }
        // The thread must run before getLooper is called, or there is no looper for the Handler.
        thread.start();
        handler = new Handler(thread.getLooper());
        new__2();
    }

    public static native JSONArray do__3(List samples);

    private native void new__2();

    public synchronized void stop() {
        sensorManager.unregisterListener(this);
        // quit ends the looper without running messages still queued on it.
        thread.quit();
    }

    public native Map do__4();

    public native void do__5(SensorListener listener);

    public native void for__2();

    public native boolean if__3();

    @Override
    public native void onAccuracyChanged(Sensor sensor, int accuracy);

    @Override
    public native void onSensorChanged(SensorEvent event);

    public synchronized void requestStop() {
        // Unlike stop, this unregisters nothing and leaves the thread running.
        stopped = true;
    }

    public interface SensorListener {
        void onAccuracyChanged(Sensor sensor, int accuracy);

        void onSensorChanged(SensorEvent event);
    }
}
