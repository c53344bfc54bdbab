package com.fenlalio;

import a.NativeLoader;
import a.Strings2;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultPoint;

/**
 * A camera preview frame backed by its raw pixel data. It can be turned into a
 * luminance source for barcode decoding or into a {@link Bitmap}, and maps
 * points between the view and the preview.
 */
public class CameraFrame {
	public PixelBuffer source;
	public Rect cropRect;
	public int sampleSize = 1;

	public int previewHeight;
	public int previewWidth;

	public boolean mirrored;

	static {
		NativeLoader.onInitialize(CameraFrame.class);
	}

	/**
	 * Only the frame size is checked against data; the preview size is stored as given.
	 */
	public CameraFrame(byte[] data, int frameWidth, int frameHeight,
			int previewWidth, int previewHeight) {
		source = new PixelBuffer(data, frameWidth, frameHeight);

		this.previewHeight = previewHeight;
		this.previewWidth = previewWidth;
		// Requires at least one byte per pixel, so a 640x480 frame needs data.length of 307200 or
		// more. The PixelBuffer above is already built, but the throw keeps the frame from being
		// returned.
		if (frameWidth*frameHeight > data.length)
			throw new IllegalArgumentException(Strings2.get("363") +
					frameWidth + Strings2.get("333") + frameHeight + Strings2.get("364") +
					data.length);
	}

	public native PlanarYUVLuminanceSource toLuminanceSource();

	public native Bitmap toBitmap();

	public native Bitmap toScaledBitmap(int targetHeight);

	public native Bitmap cropToBitmap(Rect cropRect, int sampleSize);

	public native void setCropRect(Rect cropRect);

	public native void setSampleSize(int sampleSize);

	public native Rect getCropRect();

	public native byte[] getPixels();

	public native int getPreviewHeight();

	public native int getPreviewWidth();

	public native int getWidth();

	public native int getHeight();

	/**
	 * Maps given view points to the preview scale.
	 */
	public native ResultPoint mapToPreview(ResultPoint p);

	public native boolean isRotated();

	public native boolean isMirrored();

	public native void setMirrored(boolean mirrored);
}
