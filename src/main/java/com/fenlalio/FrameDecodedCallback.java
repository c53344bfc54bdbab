/*
 * Implements the video decoder callback with a native onDecodedFrame and keeps a long handle, set
 * once at construction, in a final field.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.vonage.webrtc.VideoDecoder;
import com.vonage.webrtc.VideoFrame;

public final class FrameDecodedCallback implements VideoDecoder.Callback {
    public final long nativeHandle;

    static {
        NativeLoader.onInitialize(FrameDecodedCallback.class);
    }

    public FrameDecodedCallback(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    @Override
    public final native void onDecodedFrame(VideoFrame videoFrame, Integer num, Integer num2);
}
