/*
 * Gives ImageCropView a Transform whose transformX and transformY, each taking a value, from, to
 * and total, are computed in native code.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.globalClasses.cropFunctionality.ImageCropView;

public class ImageCropTransform implements ImageCropView.Transform {
	static {
		NativeLoader.onInitialize(ImageCropTransform.class);
	}

	@Override
	public native double transformX(double value, double from, double to, double total);

	@Override
	public native double transformY(double value, double from, double to, double total);
}
