/*
 * An ImageRequestHandler that keeps an Android Context. Its methods are native: c gives a boolean
 * for a PicassoRequest, f gives a Result for a request and network policy, and j gives an
 * InputStream.
 */
package com.fenlalio;

import protect.NativeLoader;

import android.content.Context;

import java.io.InputStream;

public class AssetStreamLoader extends ImageRequestHandler {

	static {
		NativeLoader.onInitialize(AssetStreamLoader.class);
	}
	
    public final Context context;

    public AssetStreamLoader(Context context) {
        this.context = context;
    }

    @Override
    public native boolean c(PicassoRequest data);

    @Override
    public native ImageRequestHandler.Result f(PicassoRequest request, int networkPolicy);

    public native InputStream j(PicassoRequest request);
}
