/*
 * AssetStreamLoader built from a Context that overrides its c and f hooks with native code taking
 * a PicassoRequest, and adds a static native readOrientation for a Uri.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;
import android.net.Uri;

public class ThumbnailProvider extends AssetStreamLoader
{
    static
    {
        NativeLoader.onInitialize(ThumbnailProvider.class);
    }

    public ThumbnailProvider(final Context context)
    {
        super(context);
    }

    @Override
    public native boolean c(PicassoRequest data);

    @Override
    public native ImageRequestHandler.Result f(PicassoRequest data, int resourceUri);

    public static native int readOrientation(final Uri uri);
}
