/*
 * Runnable that carries a PrinterSetupActivity, a SharedPreferences instance and an applyAsync
 * flag for its native run method; the static initializer calls NativeLoader.onInitialize first.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.SharedPreferences;

public final class PreferenceSaveTask implements Runnable {
    public final PrinterSetupActivity owner;
    public final boolean applyAsync;
    public final SharedPreferences prefs;

    static {
        NativeLoader.onInitialize(PreferenceSaveTask.class);
    }

    public PreferenceSaveTask(PrinterSetupActivity owner, boolean applyAsync, SharedPreferences prefs) {
        this.owner = owner;
        this.applyAsync = applyAsync;
        this.prefs = prefs;
    }

    @Override
    public final native void run();
}
