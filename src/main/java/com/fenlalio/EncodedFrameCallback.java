/*
 * VideoEncoder.Callback that records a timestamp given at construction and receives each encoded
 * frame, with its codec-specific info, in a native onEncodedFrame.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.vonage.webrtc.EncodedImage;
import com.vonage.webrtc.VideoEncoder;

public final class EncodedFrameCallback
        implements VideoEncoder.Callback {
    public final long timestamp;

    static {
        NativeLoader.onInitialize(EncodedFrameCallback.class);
    }

    public EncodedFrameCallback(final long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final native void onEncodedFrame(final EncodedImage p0, final VideoEncoder.CodecSpecificInfo p1);
}
