package com.fenlalio;

import natives.NativeLoader;

import com.fenlalio.top.ui.activity.identification.VideoIdentificationActivity;

/**
 * Result callback bound to a {@link VideoIdentificationActivity} and a position
 */
public final class VideoIdentificationCallback implements IdentificationHelper.Callback2 {

	/** related activity */
	public final VideoIdentificationActivity activity;
	/** position of the related field */
	public final int position;

	static {
		NativeLoader.onInitialize(VideoIdentificationCallback.class);
	}

	/**
	 * Default constructor
	 * @param activity activity instance
	 * @param position position of corresponding field
	 */
	public VideoIdentificationCallback(VideoIdentificationActivity activity, int position) {
		// position is final, so each callback stays bound to the field index given at
		// construction; a different field needs a new callback.
		this.activity = activity;
		this.position = position;
	}

	@Override
	public final native void a(String name, String url);

}
