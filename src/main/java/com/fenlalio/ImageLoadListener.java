/*
 * A RequestListener that holds a ConfirmDialogFragment and two ImageViews, fixed at construction,
 * for image load callbacks. The handlers for a failed load, a ready resource and a ready drawable
 * are native, and each returns a boolean.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageLoadListener implements RequestListener {

 
	public final ConfirmDialogFragment fragment;
	public final ImageView imageView;
	public final ImageView secondImageView;

	static {
		NativeLoader.onInitialize(ImageLoadListener.class);
	}

	public ImageLoadListener(ConfirmDialogFragment fragment, ImageView imageView, ImageView secondImageView) {
		this.fragment = fragment;
		this.imageView = imageView;
		this.secondImageView = secondImageView;
	}

	@Override
	public native boolean onLoadFailed(LoadException paramGlideException, Object paramObject, Target2 paramTarget,
			boolean paramBoolean);

	@Override
	public native boolean onResourceReady(Object paramObject1, Object paramObject2, Target2 paramTarget,
			CacheType paramDataSource, boolean paramBoolean);

	/**
	 * Takes the same arguments as onResourceReady, except that the resource is typed as a Drawable
	 * instead of an Object.
	 */
	public native boolean onDrawableReady(Drawable resource, Object model, Target2 target, CacheType dataSource, boolean isFirstResource);

}
