/*
 * Two static native helpers: one derives a key string from an input string, the other produces a
 * storage key for a Context.
 */
package com.jallelor.sdk.storage;

import runtime.NativeLoader;

import android.content.Context;

public class StorageKeys {
    static {
        NativeLoader.onInitialize(StorageKeys.class);
    }

    public static native String deriveKey(String str);

    public static native String getStorageKey(Context context);
}
