/*
 * Creates and holds one MediaCodec for a format built from the camera preview and codec selection.
 * It tries the selection's primary codec first, then its fallback, and records in type which one
 * succeeded. Frames enter through queueFrame, and results and errors are reported through the
 * Listener. The public started, stopping, timestamp and codec fields are plain mutable state with
 * no synchronization in this class.
 */
package com.jallelor.sdk.codec;

import loader.NativeLoader;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import com.jallelor.sdk.cameray.CameraPreview2;

import java.nio.ByteBuffer;

/**
 * Wraps {@link MediaCodec}, falling back to a software encoder when the hardware one cannot be created.
 *
 * No actual video muxing is happening here.
 *
 */
public class Encoder2 {

	/**
	 * Assigned in the static initializer, after native initialization, as an emoji prefix plus the
	 * simple class name.
	 */
	public static final String TAG;

	public final Listener listener;
	/**
	 * HARDWARE when the primary codec was created, SOFTWARE when the fallback was; it stays null
	 * if both attempts fail.
	 */
	public CodecType type;
	public enum CodecType { HARDWARE, SOFTWARE }

	public interface Listener {
		void onStarted();

		void onFrameEncoded(EncodedFrame frame);

		void onError(Exception error);
	}

	/**
	 * Left null when both creation attempts throw.
	 */
	public MediaCodec codec;
	public boolean started;
	public boolean stopping;
	public long timestamp = 0L;

	static {
		NativeLoader.onInitialize(Encoder2.class);
		TAG = "🎞 " + Encoder2.class.getSimpleName();
	}

	public Encoder2(CameraPreview2 cameraPreview, Listener listener, CodecSelection codecSelection) {
		this.listener = listener;

		logEncoderSettings("AUTO-DETECTED ENCODER SETTINGS", codecSelection.primaryCodec.getName(), codecSelection.colorFormat);
		MediaFormat format = CodecUtils.createFormat(cameraPreview, codecSelection);

		// Any exception from creating the primary codec, not only codec errors, sends construction
		// down the fallback path.
		try {
			codec = createCodec(codecSelection.primaryCodec, format);
			type = CodecType.HARDWARE;
		} catch (Exception hwException) {
			logEncoderSettings("AUTO-FALLING BACK TO SOFTWARE ENCODER", codecSelection.fallbackCodec.getName(), codecSelection.colorFormat);
			// Sets the color format on the same MediaFormat object before the retry, while the
			// primary attempt used the format exactly as createFormat built it. With one
			// candidate, the fallback is the same codec as the primary.
			format.setInteger(MediaFormat.KEY_COLOR_FORMAT, codecSelection.colorFormat);
			try {
				codec = createCodec(codecSelection.fallbackCodec, format);
				type = CodecType.SOFTWARE;
			} catch (Exception swException) {
				// new Handler() binds to the calling thread's Looper, so this path needs the
				// constructor to run on a thread that has one. Both codec and type are left null
				// here.
				handleFailure(swException, listener, new Handler());
			}
		}
	}

	public static native void logEncoderSettings(String beforeLog, String name, int i);

	private native void handleFailure(Exception e, Listener listener, Handler mainHandler);

	public static native MediaCodec createCodec(MediaCodecInfo info, MediaFormat format);

	public static native void accessStartLoop(Encoder2 encoder, Handler handler, HandlerThread thread);

	public static native void accessStopLoop(Encoder2 encoder, HandlerThread thread);

	private native void startLoop(Handler handler, HandlerThread thread);

	private native long nextTimestamp();

	public native void queueFrame(byte[] frame);

	private native void drain();

	private native ByteBuffer getOutputBuffer(int result);

	private native ByteBuffer getInputBuffer(int result);

	private native void onOutputBuffer(int result, ByteBuffer outputBuffer, MediaCodec.BufferInfo bufferInfo,
                                       Listener listener, Handler mainHandler);

	public static native void notifyError(Listener listener, Exception e);

	public static native void notifyFrame(Listener listener, byte[] frame, MediaCodec.BufferInfo bufferInfo);

	private native void stopLoop(HandlerThread thread);

	public static native byte[] copyBuffer(ByteBuffer bufferIn, MediaCodec.BufferInfo info);

	public native void release();

	public native boolean isRunning();

	public native void stop();

	private native void queueInput(int inIndex, byte[] frame);

	public native CodecType getCodecType();
}
