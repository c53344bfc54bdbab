/*
 * Listens for sensor events and keeps the first value of the latest event, readable from any
 * thread through the synchronized getValue.
 */
package com.jallelor.sdk.sensor2;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.jallelor.sdk.sensor.SensorException;

public class SensorReader implements SensorEventListener {

	public final SensorManager sensorManager;
	public final Sensor sensor;
	public float value;

	static {
		NativeLoader.onInitialize(SensorReader.class);
	}

	/**
	 * Throws SensorException when the system service cannot be obtained, so no reader exists
	 * without a manager.
	 */
	public SensorReader(Context ctx) throws SensorException {
		int initialSelector = Strings2.get(470);
		// The starting value is picked from three constants by the sign and zero-ness of a
		// Strings2 selector, and getValue returns it until the first event arrives.
		value = initialSelector >= 0 ? initialSelector != 0 ? 1645.8455F : -1.0000108F : -1.0F;
		sensorManager = (SensorManager) ctx.getSystemService(Strings2.get("199"));
		if (sensorManager == null) throw new SensorException();
		int sensorSelector = Strings2.get(471);
		// getDefaultSensor returns null when the device lacks the requested type, so sensor may be
		// null even after construction succeeds.
		sensor = sensorManager.getDefaultSensor(sensorSelector >= 0 ? sensorSelector != 0 ? 5 : 1187223652 : 991);
	}

	public native void register();

	public native void unregister();

	@Override
	public native void onAccuracyChanged(Sensor sensor, int accuracy);

	@Override
	public synchronized void onSensorChanged(SensorEvent event) {
		// Writes under the same lock as getValue, so a reader on another thread always sees the
		// most recent event value.
		value = event.values[0];
	}

	public synchronized float getValue() {
		return value;
	}
}
