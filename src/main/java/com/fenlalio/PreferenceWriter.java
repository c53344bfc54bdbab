package com.fenlalio;

import loader.NativeLoader;

import android.content.SharedPreferences;

/**
 * Runnable carrying one int, the SharedPreferences to write it into and the activity that created
 * it.
 */
public final class PreferenceWriter implements Runnable {

  public final SharedPreferences sharedPrefs;
  public final PrinterSetupActivity preferences;
  public final int value;

  static {
    NativeLoader.onInitialize(PreferenceWriter.class);
  }

  public PreferenceWriter(PrinterSetupActivity preferences, int value, SharedPreferences sharedPrefs) {
    super();
    this.preferences = preferences;
    this.value = value;
    this.sharedPrefs = sharedPrefs;
  }

  @Override
  public final native void run();
}
