/*
 * Receives events as a SensorCollector.SensorListener and feeds each one into a running
 * SensorSample. When if__3 says a sample is due, it queues a snapshot from for__2 into a
 * SampleQueue of the given capacity. Within this class the queue is used only while lock is held,
 * both on insert and in getSamples, so a read never interleaves with a half-done insert.
 */
package com.jallelor.sdk.sensor;

import loader.NativeLoader;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.jallelor.sdk.logging.IPLog;

import java.util.List;

public class LivenessSensorDataBuffer implements SensorCollector.SensorListener {
    public Long lastSampleTime;
    public SensorSample sample = new SensorSample();
    public final Object lock = new Object();
    public final int interval;
    public final SampleQueue buffer;

    static {
        NativeLoader.onInitialize(LivenessSensorDataBuffer.class);
    }

    public LivenessSensorDataBuffer(int interval, int capacity) {
        this.interval = interval;
        buffer = new SampleQueue(capacity);
    }

    private native SensorSample for__2();

    private native boolean if__3();

    public List<SensorSample> getSamples() {
        synchronized (lock) {
            return buffer.do__3();
        }
    }

    @Override
    public native void onAccuracyChanged(Sensor sensor, int accuracy);

    @Override
    public void onSensorChanged(SensorEvent event) {
        sample.onSensorChanged(event);
        IPLog.d("LivenessSensorDataBuffer.onSensorChanged", "Sensors " + event.sensor.getName() + " " + event.values.length);
        // Store a snapshot of the latest values when a sample is due.
        if (if__3()) {
            synchronized (lock) {
                SensorSample newSample = for__2();
                // A snapshot whose if__3 returns true is not queued, but lastSampleTime below is
                // still updated.
                if (!newSample.if__3()) {
                    buffer.do__4(newSample);
                }
            }
            lastSampleTime = System.currentTimeMillis();
        }
    }
}
