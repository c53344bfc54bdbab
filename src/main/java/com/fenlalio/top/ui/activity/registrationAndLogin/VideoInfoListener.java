/*
 * MediaPlayer info callback that holds a VideoPreparedListener rather than an activity. onInfo is
 * native, and its boolean result reports whether the event was handled.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;

import android.media.MediaPlayer;

public class VideoInfoListener implements MediaPlayer.OnInfoListener {

    public final VideoPreparedListener listener;

    static {
        NativeLoader.onInitialize(VideoInfoListener.class);
    }

    public VideoInfoListener(final VideoPreparedListener listener) {
        this.listener = listener;
    }

    @Override
    public native boolean onInfo(MediaPlayer mediaPlayer, int what, int extra);

}
