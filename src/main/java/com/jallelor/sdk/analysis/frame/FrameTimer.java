/*
 * Measures the time between successive tick calls, minus time spent between pause and resume, and
 * feeds each interval in seconds to a SmoothingFilter. tick, pause and resume are synchronized on
 * the timer, so their updates never interleave.
 */
package com.jallelor.sdk.analysis.frame;

import runtime.NativeLoader;
import runtime.Strings2;

import com.jallelor.sdk.util.SmoothingFilter;

public class FrameTimer {
    public volatile long pauseStart;
    public long pausedDuration;
    public final SmoothingFilter smoother;
    public long lastFrameTime;

    static {
        NativeLoader.onInitialize(FrameTimer.class);
    }

    public FrameTimer() {
        int setting = Strings2.get(505);
        int window;
        if (setting >= 0) {
            if (setting != 0) {
                window = 598;
            } else {
                window = -189;
            }
        } else {
            window = 10;
        }
        this.smoother = new SmoothingFilter(window);
        // -1 means no frame yet, so the first tick only records its time and adds no sample.
        this.lastFrameTime = -1L;
        this.pauseStart = -1L;
        this.pausedDuration = 0L;
    }

    public synchronized void tick() {
        // While paused a tick changes nothing, so the first frame after resume is measured from
        // the last tick before the pause.
        if (!isPaused()) {
            long nanos = System.nanoTime();
            long lastTime = this.lastFrameTime;
            // Example: ticks 40,000,000 ns apart with a 10,000,000 ns pause between them add
            // (40,000,000 - 10,000,000) / 1e9 = 0.03 s.
            if (lastTime != -1) {
                // Seconds since the previous frame, without the time spent paused
                double d = (nanos - lastTime) - this.pausedDuration;
                this.smoother.addSample(d / 1.0E9d);
            }
            this.lastFrameTime = nanos;
            // Reset on each counted tick so a pause is subtracted only from the interval it fell
            // in.
            this.pausedDuration = 0L;
        }
    }

    public native float getFps();

    public synchronized void pause() {
        if (isPaused()) {
            return;
        }
        this.pauseStart = System.nanoTime();
    }

    public synchronized void resume() {
        if (!isPaused()) {
            return;
        }
        // This adds rather than assigns, so every pause before the next tick is counted.
        this.pausedDuration += System.nanoTime() - this.pauseStart;
        this.pauseStart = -1L;
    }

    public native boolean isPaused();
}
