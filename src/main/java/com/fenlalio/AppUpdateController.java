/*
 * Holds the state of one app-update flow. The constructor supplies the hosting Activity and the
 * LinearLayout, while the download URL, file path and APK name start as null. Apart from the
 * constructor, every method has a native body, including the static get and set methods that take
 * a controller as an argument, so the Java side carries only fields and signatures.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

public class AppUpdateController {
  public String downloadUrl;
  public Activity activity;
  public String filePath;
  public LinearLayout container;
  public String apkName;
  /**
   * Created empty for each instance, so it is non-null from the start. It is public and not final,
   * so other code may replace it.
   */
  public ArrayList<String> fileList = new ArrayList<>();
  /**
   * Field initializers run before the constructor body, so title is already set by the time
   * activity and container are assigned.
   */
  public String title = Strings2.get("12");

  static {
    // Runs once, when the class is first initialized, before any native method of this class can
    // be called.
    NativeLoader.onInitialize(AppUpdateController.class);
  }

  public native ArrayList buildFileList();

  public native boolean isValidVersion(String version);

  public native void startDownload();

  public native void installApk(File apk, Button installButton);

  public native void deleteOldFile(String version);

  public native void showError(String message);

  /**
   * Only these two fields are set here; downloadUrl, filePath and apkName stay null until
   * something assigns them.
   */
  public AppUpdateController(Activity activity, LinearLayout container) {
    this.activity = activity;
    this.container = container;
  }

  public static native String getApkName(AppUpdateController controller);

  public static native String getDownloadUrl(AppUpdateController updateController);

  public static native Activity getActivity(AppUpdateController updateController);

  public static native String getFilePath(AppUpdateController updateController);

  public static native LinearLayout getContainer(AppUpdateController updateController);

  public native void saveVersion(String version);

  public native byte[] readFileBytes(File apk);

  public static native ArrayList getFileList(AppUpdateController updateController);

  public static native String getTitle(AppUpdateController updateController);

  private native void showProgress(File file, View view, TextView textView, ProgressBar progressBar, Button button, byte[] data);

  private native int parseVersion(String version);

  private native String formatSize(long size);

  public static native String setApkName(AppUpdateController controller, String str);
}
