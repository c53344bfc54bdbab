package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class IntentHelper {
    public static final String EXTRA_KEY_A = "";
    public static final String EXTRA_KEY_B = "";
    public static final String EXTRA_KEY_C = "";

    static {
        // Runs when the class is first loaded, so it always precedes calls to the static native
        // methods below.
        NativeLoader.onInitialize(IntentHelper.class);
    }

    public static native Bundle a(Intent intent);

    public static native Bundle b(Intent intent);

    public static native Uri c(Intent intent);

    public static native Uri d(Context context, Intent intent);
}
