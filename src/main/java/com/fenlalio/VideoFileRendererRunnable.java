package com.fenlalio;

import loader.NativeLoader;

import com.vonage.webrtc.VideoFileRenderer;

import java.util.concurrent.CountDownLatch;

/**
 * Carries the renderer and a latch to run(). The latch is passed in, not created here, so its
 * count is set by the caller.
 */
public final class VideoFileRendererRunnable implements Runnable {
	public final VideoFileRenderer renderer;
	public final CountDownLatch release;

	static {
		NativeLoader.onInitialize(VideoFileRendererRunnable.class);
	}

	public VideoFileRendererRunnable(VideoFileRenderer videoFileRenderer, CountDownLatch countDownLatch) {
		this.renderer = videoFileRenderer;
		this.release = countDownLatch;
	}

	@Override
    public final native void run();
}
