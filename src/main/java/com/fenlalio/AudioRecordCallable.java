/*
 * Keeps the WebRtcAudioRecord it was created with in a final field for its call method, which is
 * declared native; the static block passes the class to NativeLoader.onInitialize.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.vonage.webrtc.audio.WebRtcAudioRecord;

import java.util.concurrent.Callable;

/**
 * {@link Callable} bound to a {@link WebRtcAudioRecord}.
 */
public final class AudioRecordCallable implements Callable {

  static {
    NativeLoader.onInitialize(AudioRecordCallable.class);
  }

  public final WebRtcAudioRecord audioRecord;

  public AudioRecordCallable(WebRtcAudioRecord audioRecord) {
    this.audioRecord = audioRecord;
  }

  @Override
  public final native Object call();
}
