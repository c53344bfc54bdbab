/*
 * Runnable that pairs one VideoFileRenderer with one VideoFrame, both fixed at construction, with
 * all its work in the native run method.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.vonage.webrtc.VideoFileRenderer;
import com.vonage.webrtc.VideoFrame;

public final class VideoFrameRenderTask implements Runnable {
    public final VideoFileRenderer renderer;
    public final VideoFrame frame;

    @Override
    native public final void run();

    static {
        NativeLoader.onInitialize(VideoFrameRenderTask.class);
    }

    public VideoFrameRenderTask(VideoFileRenderer renderer, VideoFrame frame) {
        this.renderer = renderer;
        this.frame = frame;
    }
}
