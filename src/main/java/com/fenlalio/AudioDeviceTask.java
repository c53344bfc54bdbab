/*
 * Wraps a DefaultAudioDevice in a Runnable whose run body is native; the class registers itself
 * with NativeLoader when it is first initialized.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.DefaultAudioDevice;

public final class AudioDeviceTask implements Runnable {
    public final DefaultAudioDevice audioDevice;

    static {
        NativeLoader.onInitialize(AudioDeviceTask.class);
    }

    public AudioDeviceTask (final DefaultAudioDevice audioDevice) {
        this.audioDevice = audioDevice;
    }

    @Override
    public final native void run ();
}
