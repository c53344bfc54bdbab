/*
 * Implements ViewProvider2 with a natively registered create method that builds a SelectionHost
 * from a Context and a toggle listener.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

public class DefaultProcessorFactory implements ViewProvider2
{
    public static final String defaultKey = "";
    public static final String defaultValue = "";

    static {
        NativeLoader.onInitialize(DefaultProcessorFactory.class);
    }

    @Override
    public native SelectionHost create(Context context, SelectionHost.OnToggleListener listener);
}
