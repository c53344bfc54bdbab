/*
 * Loads data from an AssetManager and a path string on top of AssetLoaderBase, whose constructor
 * receives the same manager and path. openStream and consume work on an InputStream for such a
 * path, and every method here is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.res.AssetManager;

import java.io.InputStream;

public class AssetLoader extends AssetLoaderBase {

    static {
        NativeLoader.onInitialize(AssetLoader.class);
    }

    public AssetLoader(AssetManager assetManager, String s) {
        super(assetManager, s);
    }

    @Override
    public native Class getDataClass();

    @Override
    public native void close(Object o);

    @Override
    public native Object loadFromAssets(AssetManager assetManager, String s);

    public native void consume(InputStream stream);

    public native InputStream openStream(AssetManager assetManager, String s);

}
