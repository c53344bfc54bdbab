/*
 * Abstract BaseActionBinder whose ImageLoaderInitializer.initialize and boolean method c are
 * native; loading the class passes it to j.onInitialize.
 */
package com.fenlalio;

import a.j;

import android.content.Context;

public abstract class BaseHandler extends BaseActionBinder implements ImageLoaderInitializer {

    static {
        j.onInitialize(BaseHandler.class);
    }

    public native boolean c();

    @Override
    public native void initialize(Context context, ImageLoaderBuilder builder);
}
