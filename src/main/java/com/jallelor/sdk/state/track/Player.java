/*
 * Builds its track list once, in the constructor, by passing the right and bottom insets of the
 * given Metrics to Script.do__4. It also keeps a listener for start, per-segment and finish
 * events. Playback, progress and pausing run in native code. startedAt is static, so every Player
 * shares it.
 */
package com.jallelor.sdk.state.track;

import com.jallelor.sdk.state.ProgressSource;

import java.util.List;

import loader.NativeLoader;

public final class Player implements ProgressSource {
    public static final String TAG;
    public final List<Track> tracks;
    public final Listener listener;
    public final Metrics metrics;
    public static long startedAt;
    /**
     * Public and mutable, and read or written only outside this Java code.
     */
    public boolean paused = false;

    static {
        NativeLoader.onInitialize(Player.class);
        TAG = "\ud83d\udd26 " + Player.class.getSimpleName();
        // Set after onInitialize has run, so startedAt begins at -1.
        startedAt = -1L;
    }

    public Player(Script script, Metrics metrics, Listener listener) {
        this.metrics = metrics;
        // The Script is not stored; only the list it returns for this inset pair is kept.
        this.tracks = script.do__4(metrics.rightInset, metrics.bottomInset);
        this.listener = listener;
    }

    public static native void a(Player player, int seq);

    private native void do__4(int seq);

    public static native void if__3();

    @Override
    public native int do__3();

    public native void do__5(float offset);

    public native void for__2();

    public native int new__2();

    public interface Listener {
        void onStart();

        void onSegment(int seq, Track track, int duration);

        void onFinish();
    }
}
