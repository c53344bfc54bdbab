/*
 * Video sink that holds one camera session and receives each delivered video frame through
 * onFrame, which is native and implemented outside Java.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.vonage.webrtc.Camera1Session;
import com.vonage.webrtc.VideoFrame;
import com.vonage.webrtc.VideoSink;

public final class CameraFrameSink implements VideoSink {
    /**
     * Set once by the constructor and final, so native onFrame always sees the same session.
     */
    public final Camera1Session session;

    static {
        NativeLoader.onInitialize(CameraFrameSink.class);
    }

    public CameraFrameSink(Camera1Session camera1Session) {
        this.session = camera1Session;
    }

    @Override
    public final native void onFrame(VideoFrame videoFrame);
}
