/*
 * MediaPlayer prepared callback bound to one welcome activity. onPrepared is native and runs once
 * the player is ready. VideoInfoListener instances hold a reference to this listener.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;

import android.media.MediaPlayer;

public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final NewWelcomeActivity activity;

    static {
        NativeLoader.onInitialize(VideoPreparedListener.class);
    }

    public VideoPreparedListener(final NewWelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPrepared(MediaPlayer mediaPlayer);

}
