package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.PublisherKit;

public final class AudioStatsRunnable2 implements Runnable {

    static {
        NativeLoader.onInitialize(AudioStatsRunnable2.class);
    }

    @Override
    public native final void run();

    public final PublisherKit publisher;
    public final PublisherKit.PublisherAudioStats[] stats;

    /**
     * The stats array is stored by reference, not copied, so later changes to it are visible to
     * run.
     */
    public AudioStatsRunnable2(PublisherKit publisher, PublisherKit.PublisherAudioStats[] stats) {
        this.publisher = publisher;
        this.stats = stats;
    }
}
