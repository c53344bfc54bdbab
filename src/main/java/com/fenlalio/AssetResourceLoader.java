/*
 * Image request handler that holds the Context's AssetManager, captured once in the constructor.
 * The static j and the overrides c and f, all of which take the request, are native.
 */
package com.fenlalio;

import a.NativeLoader;

import android.content.Context;
import android.content.res.AssetManager;

public class AssetResourceLoader extends ImageRequestHandler
{

    public static final String DEFAULT_NAME = "";
    public static final int DEFAULT_SIZE = 22;

    static {
        NativeLoader.onInitialize(AssetResourceLoader.class);
    }

    public static native String j(PicassoRequest picassoRequest);

    public final AssetManager assets;

    @Override
    public native boolean c(PicassoRequest picassoRequest);


    @Override
    public native Result f(PicassoRequest picassoRequest, int policy);

    public AssetResourceLoader(Context context)
    {
        // context must be non-null here. Only its AssetManager is kept, not the Context itself.
        assets = context.getAssets();
    }
}
