/*
 * MediaPlayer error callback bound to one welcome activity. onError is native, and its boolean
 * result tells MediaPlayer whether the error was handled.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;

import android.media.MediaPlayer;

public class VideoErrorListener implements MediaPlayer.OnErrorListener {

    public final NewWelcomeActivity activity;

    static {
        NativeLoader.onInitialize(VideoErrorListener.class);
    }

    public VideoErrorListener(final NewWelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onError(MediaPlayer mediaPlayer, int what, int extra);

}
