/*
 * Runnable that stores a video file renderer, an I420 buffer and a video frame at construction so
 * the native run can use all three when executed. Each field is final and set only in the
 * constructor.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.vonage.webrtc.VideoFileRenderer;
import com.vonage.webrtc.VideoFrame;

public final class VideoFrameWriter implements Runnable {
    public final VideoFrame.I420Buffer buffer;
    public final VideoFrame frame;
    public final VideoFileRenderer renderer;

    static {
        NativeLoader.onInitialize(VideoFrameWriter.class);
    }

    public VideoFrameWriter(VideoFileRenderer videoFileRenderer, VideoFrame.I420Buffer buffer, VideoFrame videoFrame) {
        this.renderer = videoFileRenderer;
        this.buffer = buffer;
        this.frame = videoFrame;
    }

    @Override
    public final native void run();
}
