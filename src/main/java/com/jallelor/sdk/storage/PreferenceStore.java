/*
 * Opens a SharedPreferences file named by the native getPreferencesName and exposes native flag
 * queries and one flag setter over it.
 */
package com.jallelor.sdk.storage;

import runtime.NativeLoader;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    // Character codes of the preferences file name
    public static final int[] preferenceNameCodes;
    public final SharedPreferences prefs;

    static {
        NativeLoader.onInitialize(PreferenceStore.class);
        preferenceNameCodes = new int[]{73, 80, 114, 111, 111, 118,
                73, 110, 116, 101, 114, 110, 97, 108};
    }

    public PreferenceStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only the calling app can read the file;
        // getPreferencesName is static, so it can be called here before the instance is fully
        // constructed.
        this.prefs = context.getSharedPreferences(getPreferencesName(), 0);
    }

    public static native String getPreferencesName();

    public native boolean isEnabled();

    public native boolean isReady();

    public native boolean isFlagSet();

    public native void setFlag(boolean z);

    public native boolean isCaseFlagSet();

    public native boolean isOptionEnabled();
}
