/*
 * Image request handler that keeps the Context it was built with. Its request methods and the
 * static Bitmap helper, which takes Resources and a resource id, are native.
 */
package com.fenlalio;

import a.NativeLoader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

public class ResourceBitmapLoader extends ImageRequestHandler
{


    public static native Bitmap j(Resources resources, int resId, PicassoRequest picassoRequest) ;

    public final Context context;

    @Override
    public native boolean c(PicassoRequest picassoRequest);


    @Override
    public native Result f(PicassoRequest picassoRequest, int policy) ;

    public ResourceBitmapLoader(Context context)
    {
        // Kept exactly as given, with no null check.
        this.context = context;
    }

    static {
        NativeLoader.onInitialize(ResourceBitmapLoader.class);
    }
}
