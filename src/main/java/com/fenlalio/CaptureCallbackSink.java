package com.fenlalio;

import a.NativeLoader;

import com.vonage.webrtc.Camera2Session;
import com.vonage.webrtc.VideoFrame;
import com.vonage.webrtc.VideoSink;

/**
 * Adapts a CaptureSessionCallback to the VideoSink interface. Frames reach the native onFrame, and
 * the callback stays held for the sink's lifetime.
 */
public final class CaptureCallbackSink implements VideoSink {
  public final Camera2Session.CaptureSessionCallback callback;

  public CaptureCallbackSink(Camera2Session.CaptureSessionCallback callback) {
    this.callback = callback;
  }

  @Override
  public final native void onFrame(VideoFrame frame);

  static {
    NativeLoader.onInitialize(CaptureCallbackSink.class);
  }
}
