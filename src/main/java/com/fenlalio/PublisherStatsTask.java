/*
 * Runnable that captures an OpenTok PublisherKit and an array of its PublisherRtcStats at
 * construction, for the native run to use.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.PublisherKit;

public final class PublisherStatsTask implements Runnable
{
    public final PublisherKit publisher;
    public final PublisherKit.PublisherRtcStats[] stats;

    static {
        NativeLoader.onInitialize(PublisherStatsTask.class);
    }

    public PublisherStatsTask(PublisherKit publisher, PublisherKit.PublisherRtcStats[] stats)
    {
        this.publisher = publisher;
        // The array reference is stored as given, so later changes to its elements by the caller
        // are visible to run.
        this.stats = stats;
    }

    @Override
    public final native void run();
}
