/*
 * Exposes one static native call that takes a Context and an untyped list and returns an
 * OperationResult.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

import java.util.ArrayList;

public class NativeBridge3
{
    public static native OperationResult a(final Context context, final ArrayList items);

    static {
        NativeLoader.onInitialize(NativeBridge3.class);
    }
}
