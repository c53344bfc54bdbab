/*
 * A VideoSink holding, as a final field, the VideoSource passed to its constructor; each frame
 * delivered to the sink goes to the native onFrame.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.vonage.webrtc.VideoFrame;
import com.vonage.webrtc.VideoSink;
import com.vonage.webrtc.VideoSource;

public final class VideoSourceSink implements VideoSink {
    public final VideoSource source;

    static {
        NativeLoader.onInitialize(VideoSourceSink.class);
    }

    public VideoSourceSink(VideoSource videoSource) {
        this.source = videoSource;
    }

    @Override // com.vonage.webrtc.VideoSink
    public final native void onFrame(VideoFrame videoFrame);
}
