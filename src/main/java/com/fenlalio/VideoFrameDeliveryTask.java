/*
 * Runnable that pairs one VideoSource with one VideoFrame at construction, so the native run
 * method can handle that frame on whatever thread executes the task.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.vonage.webrtc.VideoFrame;
import com.vonage.webrtc.VideoSource;

public final class VideoFrameDeliveryTask implements Runnable {

    public final VideoSource source;
    public final VideoFrame frame;

    static {
        NativeLoader.onInitialize(VideoFrameDeliveryTask.class);
    }

    public VideoFrameDeliveryTask(VideoSource source, VideoFrame frame) {
        this.source = source;
        this.frame = frame;
    }

    @Override
    public final native void run();
}
