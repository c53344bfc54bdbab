/*
 * Runnable that carries everything one download step works with: the controller, the target file,
 * a byte array, and a progress bar, button, text view and view. All seven fields are final and set
 * once in the constructor. run takes no arguments and has a native body, so anything it uses must
 * arrive through this constructor.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

public class AppUpdateDownloadTask implements Runnable {

  public final AppUpdateController controller;

  public final File file;

  public final byte[] data;

  public final ProgressBar progressBar;

  public final Button button;

  public final TextView textView;

  public final View view;

  static {
    NativeLoader.onInitialize(AppUpdateDownloadTask.class);
  }

  @Override
  public native void run();

  public AppUpdateDownloadTask(AppUpdateController controller, File file, byte[] data, ProgressBar progressBar, Button button, TextView textView, View view) {
    this.controller = controller;
    this.file = file;
    this.data = data;
    this.progressBar = progressBar;
    this.button = button;
    this.textView = textView;
    this.view = view;
  }
}
