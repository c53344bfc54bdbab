/*
 * Exception whose message comes from the native reason(ctx), evaluated before the superclass
 * constructor runs, and which is paired with either an id string or a cause.
 */
package com.jallelor.sdk.core.exception;

import loader.NativeLoader;

import android.content.Context;

public class EncoderException extends JalleLorException {

	static {
		NativeLoader.onInitialize(EncoderException.class);
	}

	public EncoderException(Context ctx, String id) {
		super(reason(ctx), id);
	}

	public EncoderException(Context ctx, Exception cause) {
		super(reason(ctx), cause);
	}

	public static native String reason(Context ctx);
}
