/*
 * Plays an animation decoded by a GifDecoder through Glide, one frame at a time. scheduleNextFrame
 * advances the decoder and starts a Glide request into a new FrameTarget. onFrameLoaded takes the
 * finished frame, makes it currentFrame, tells listeners, posts the replaced frame to the handler
 * and schedules the next load, so the two methods form a loop. The running, isLoading,
 * resetRequested and pendingTarget flags shared by both keep at most one load in flight and hold a
 * frame that arrives while stopped. Without a supplied handler, one on the main looper with
 * FrameHandlerCallback is created.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Preconditions;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the frames of an animation one at a time and notifies listeners whenever a new frame is ready.
 */
public class FrameSequenceLoader {
    public final BitmapPool bitmapPool;
    /**
     * Decoder whose frame index is advanced before each request and reset when resetRequested is
     * set; the decoder itself is the model of every frame load.
     */
    public final GifDecoder frameState;
    public final RequestManager requestManager;
    /**
     * Optional; when set, onRender runs at the start of every onFrameLoaded, before the cleared
     * and stopped checks.
     */
    @Nullable
    public FrameRenderCallback callback;
    /**
     * Notified from last to first each time a frame whose a() result is non-null becomes
     * currentFrame.
     */
    public final List<FrameListener> listeners = new ArrayList<>();
    // Target for the frame currently being loaded
    @Nullable
    public FrameTarget nextFrame;
    // Whether or not the state is in the process of loading a frame
    public boolean isLoading;
    // Whether or not the state has started loading frames
    public boolean running;
    /**
     * Receives cleared frames and replaced frames as messages; created on the main looper when the
     * constructor gets null.
     */
    public final Handler handler;
    /**
     * Reused for every frame load; scheduleNextFrame applies the signature from g() and loads the
     * decoder into the next FrameTarget.
     */
    public RequestBuilder<Bitmap> frameTransform;
    public Transformation<Bitmap> transformation;
    public Bitmap bitmap;
    // Whether loaded frames are handed straight back to the handler instead of being shown
    public boolean isCleared;
    /**
     * When true, the next scheduleNextFrame resets the decoder's frame index, which requires that
     * no frame is pending, and then clears the flag.
     */
    public boolean resetRequested;
    // A loaded frame kept until loading is running again
    @Nullable
    public FrameTarget pendingTarget;
    // The last frame loaded
    @Nullable
    public FrameTarget currentFrame;
    public int bitmapWidth;
    public int bitmapHeight;
    public int bitmapSize;

    static {
        NativeLoader.onInitialize(FrameSequenceLoader.class);
    }

    /**
     * Callback notified whenever a frame has finished loading.
     */
    @VisibleForTesting
    public interface FrameRenderCallback {
        void onRender();
    }

    /**
     * Listener notified when the current frame changes.
     */
    public interface FrameListener {
        void onFrameChanged();
    }

    /**
     * Takes the bitmap pool and a RequestManager from the Glide instance and builds the frame
     * request with k for the target size; passing null as the handler makes the other constructor
     * create a main-looper handler.
     */
    public FrameSequenceLoader(
            Glide glideContext,
            GifDecoder frameState,
            int targetWidth,
            int targetHeight,
            Transformation<Bitmap> transformation,
            Bitmap firstFrame) {
        this(
                glideContext.getBitmapPool(),
                Glide.with(glideContext.getContext()),
                frameState,
                null /*handler*/,
                k(Glide.with(glideContext.getContext()), targetWidth, targetHeight),
                transformation,
                firstFrame);

    }

    /**
     * The handler fallback is resolved before the final field is assigned; q, which is native,
     * receives the transformation and first frame only after every field it could read is set.
     */
    @VisibleForTesting
    public FrameSequenceLoader(
            BitmapPool bitmapPool,
            RequestManager requestManager,
            GifDecoder frameState,
            @Nullable Handler handler,
            RequestBuilder<Bitmap> requestBuilder,
            Transformation<Bitmap> transformation,
            Bitmap firstFrame) {
        this.requestManager = requestManager;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        }
        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.frameTransform = requestBuilder;
        this.frameState = frameState;
        q(transformation, firstFrame);
    }

    /**
     * Its Key is applied as the request signature of every frame load in scheduleNextFrame.
     */
    public static native Key g();

    /**
     * Builds the RequestBuilder that the Glide-based constructor passes on as frameTransform.
     */
    public static native RequestBuilder<Bitmap> k(RequestManager requestManager, int targetWidth, int targetHeight);

    /**
     * Does nothing unless running is set and no load is in flight. A pending frame is delivered
     * straight through onFrameLoaded instead of starting a new load, which chains back here once
     * that frame is handled.
     */
    private void scheduleNextFrame() {
        if (running && !isLoading) {
            if (resetRequested) {
                // Preconditions.checkArgument throws if a frame is still pending, so a reset can
                // only happen with nothing parked.
                Preconditions.checkArgument(pendingTarget == null, Strings2.get("51"));
                frameState.resetFrameIndex();
                resetRequested = false;
            }
            FrameTarget target = pendingTarget;
            if (target != null) {
                pendingTarget = null;
                onFrameLoaded(target);
                return;
            }
            // isLoading stays true until onFrameLoaded clears it, which blocks a second request
            // meanwhile.
            isLoading = true;
            // The delay is read before advance(), so it belongs to the frame in effect before
            // advancing; with uptime 10000 and a delay of 100, targetTime is 10100.
            int delay = frameState.getNextDelay();
            long targetTime = SystemClock.uptimeMillis() + delay;
            frameState.advance();
            // frameState.advance() runs first, so the target records the index getCurrentFrameIndex() reports
            // after that call.
            nextFrame = new FrameTarget(handler, frameState.getCurrentFrameIndex(), targetTime);
            // Each load carries the signature from g() and delivers into nextFrame.
            frameTransform.apply(RequestOptions.signatureOf(g())).load(frameState).into(nextFrame);
        }
    }

    private native void p();

    private native void t();

    private native void u();

    public native void a();

    public native ByteBuffer b();

    public native Bitmap c();

    public native int d();

    public native Bitmap e();

    public native int f();

    public native Transformation h();

    public native int i();

    public native int j();

    public native int l();

    public native int m();

    /**
     * Every finished frame passes here. After the render callback and clearing isLoading, one path
     * is taken: when cleared, the frame is posted to the handler and nothing else happens; when
     * stopped, it is parked in pendingTarget, replacing any frame parked earlier; otherwise it may
     * become current and the next load is scheduled.
     */
    @VisibleForTesting
    public void onFrameLoaded(FrameTarget target) {
        FrameRenderCallback callback = this.callback;
        if (callback != null) {
            callback.onRender();
        }
        isLoading = false;
        boolean cleared = isCleared;
        // Message code resolved from Strings2 at runtime
        int clearKey = Strings2.get(151);
        int clearMessage = clearKey >= 0 ? (clearKey != 0 ? 2 : 181) : 1643642598;
        if (cleared) {
            handler.obtainMessage(clearMessage, target).sendToTarget();
            return;
        }
        if (!running) {
            pendingTarget = target;
            return;
        }
        // A target whose a() returns null leaves currentFrame unchanged, but loading still
        // continues below.
        if (target.a() != null) {
            p();
            FrameTarget previous = currentFrame;
            currentFrame = target;
            // Walking indices downward means a removal at the current index during a callback
            // leaves the lower, not yet visited indices unchanged.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onFrameChanged();
            }
            // The replaced frame is posted only after currentFrame points at the new one and
            // listeners have run, so they never see the old frame as current after it is handed
            // off.
            if (previous != null) {
                handler.obtainMessage(clearMessage, previous).sendToTarget();
            }
        }
        // Continues the loop; scheduleNextFrame returns at once if loading was stopped in the
        // meantime.
        scheduleNextFrame();
    }

    public native void q(Transformation<Bitmap> transformation, Bitmap firstFrame);

    public native void r();

    public native void s(@Nullable FrameRenderCallback callback);

    public native void v(FrameListener listener);

    public native void w(FrameListener listener);

    /**
     * Carries the handler, the decoder index recorded after advance() and the target time from
     * scheduleNextFrame; all are fixed at construction and its Glide callbacks are native.
     */
    @VisibleForTesting
    public static class FrameTarget extends CustomTarget<Bitmap> {
        @Nullable
        public Bitmap resource;
        public final Handler handler;
        public final int frameIndex;
        public final long timeMillis;

        static {
            NativeLoader.onInitialize(FrameTarget.class);
        }

        public FrameTarget(Handler handler, int frameIndex, long frameTimeMillis) {
            this.handler = handler;
            this.frameIndex = frameIndex;
            this.timeMillis = frameTimeMillis;
        }

        public native Bitmap a();

        @Override
        public native void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition);

        public native void e(Object resource, Transition transition);

        @Override
        public native void onLoadCleared(@Nullable Drawable placeholder);

    }

    /**
     * Handles the messages built from the handler; handleMessage is native, and the code values
     * sent in onFrameLoaded come from clearMessage.
     */
    public class FrameHandlerCallback implements Handler.Callback {
        public static final int MSG_FRAME_LOADED = 1;
        public static final int MSG_FRAME_RENDERED = 2;

        static {
            NativeLoader.onInitialize(FrameHandlerCallback.class);
        }

        @Override
        public native boolean handleMessage(Message msg);
    }
}
