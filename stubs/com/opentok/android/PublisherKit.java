package com.opentok.android;

/**
 * Stands in for the OpenTok video SDK, which no package registry serves; the video service it
 * talks to is a server that can't be had here.
 * No session connects, so no publisher ever makes a stream or its statistics.
 */
public class PublisherKit {

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisherKit, Stream stream);

        void onStreamDestroyed(PublisherKit publisherKit, Stream stream);

        void onError(PublisherKit publisherKit, OpentokError opentokError);
    }

    public static class PublisherAudioStats {
    }

    public static class PublisherRtcStats {
    }
}
