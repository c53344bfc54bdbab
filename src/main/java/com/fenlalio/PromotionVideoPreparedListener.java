/*
 * MediaPlayer preparation callback tied to one PlatinumCardsPromotionPopupActivity; MediaPlayer
 * invokes onPrepared when the media is ready, and that handler is native, with
 * NativeLoader.onInitialize run at class initialization.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.media.MediaPlayer;

import com.fenlalio.top.ui.activity.PlatinumCardsPromotionPopupActivity;

public final class PromotionVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final PlatinumCardsPromotionPopupActivity activity;

    static {
        NativeLoader.onInitialize(PromotionVideoPreparedListener.class);
    }

    public PromotionVideoPreparedListener(PlatinumCardsPromotionPopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onPrepared(MediaPlayer mediaPlayer);
}
