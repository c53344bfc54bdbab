/*
 * Resolves, for one encoder choice, a list of candidate codecs and fixes a primary codec, a
 * fallback codec and a color format, all computed once in the constructor and then read-only.
 * Encoder2 tries the primary first and the fallback second.
 */
package com.jallelor.sdk.codec;

import loader.NativeLoader;

import android.media.MediaCodecInfo;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class CodecSelection {
	public final EncoderChoice config;
	public final ArrayList<MediaCodecInfo> candidates;
	public final MediaCodecInfo primaryCodec;
	public final MediaCodecInfo fallbackCodec;
	public final int colorFormat;

	static {
		NativeLoader.onInitialize(CodecSelection.class);
	}

	public CodecSelection(@NonNull EncoderChoice config) {
		this.config = config;
		this.candidates = findCodecs(config.getEncoderType());
		// An empty candidate list makes get(0) throw IndexOutOfBoundsException, so construction
		// fails before any field is set.
		primaryCodec = candidates.get(0);
		// Index is 1 when there are two or more candidates, else 0, so with a single candidate the
		// fallback is the primary codec itself.
		fallbackCodec = candidates.get(Math.min(1, candidates.size() - 1));
		// The color format is probed on the primary codec only, yet Encoder2 applies the same
		// value when it retries with the fallback.
		colorFormat = getColorFormat(primaryCodec, config.getEncoderType());
	}

	public static native ArrayList findCodecs(EncoderType encoderType);

	public static native int getColorFormat(@NonNull final MediaCodecInfo mediaCodecInfo, EncoderType encoderType);

	public static native boolean supportsEncoder(@NonNull MediaCodecInfo mediaCodecInfo, EncoderType encoderType);
}
