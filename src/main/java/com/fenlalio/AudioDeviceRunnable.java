package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.DefaultAudioDevice$2;

/**
 * Captures one DefaultAudioDevice$2 instance as a final field, so every run call works on that
 * same object.
 */
public final class AudioDeviceRunnable implements Runnable {

	@Override
	public final native void run();
    
    static {
		NativeLoader.onInitialize(AudioDeviceRunnable.class);
	}

	public AudioDeviceRunnable(DefaultAudioDevice$2 session) {
        this.target = session;
    }

    public final DefaultAudioDevice$2 target;
}
