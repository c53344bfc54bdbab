/*
 * A Runnable that keeps the DefaultAudioDevice it was given in a public final field. Its run
 * method is declared native, so the body is supplied outside Java.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.DefaultAudioDevice;

public final class AudioDeviceRunnable2 implements Runnable {
	static {
		// The static initializer runs once, when the class first initializes, before any instance
		// exists.
		NativeLoader.onInitialize(AudioDeviceRunnable2.class);
	}

    public AudioDeviceRunnable2(DefaultAudioDevice defaultAudioDevice) {
  		this.audioDevice = defaultAudioDevice;
   }
    public final DefaultAudioDevice audioDevice;

    @Override
    public final native void run();
}
