/*
 * Holds a RemoteViews, a view id and either a widget ComponentName or a list of app widget ids, as
 * a SizedTarget with a fixed width and height. Two shorter constructors pick that size from
 * runtime-looked-up values and pass it to the full constructors. Those check the arguments and set
 * exactly one of componentName and appWidgetIds, leaving the other null. Placing bitmaps,
 * drawables and resource images is done by native methods, and the class is handed to NativeLoader
 * when it loads.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

/**
 * Puts a loaded bitmap into a view of the {@link RemoteViews} of app widgets.
 */
public class AppWidgetImageTarget extends SizedTarget {
  public final RemoteViews views;
  public final Context context;
  public final ComponentName componentName;
  public final int[] appWidgetIds;
  public final int viewId;

  public AppWidgetImageTarget(Context context, int viewId, RemoteViews remoteViews,
      ComponentName widgetName) {
    // Size comes from selectWidth and selectHeight applied to Strings2 values, and the
    // ComponentName constructor is reached, so appWidgetIds ends up null.
    this(
        context,
        selectWidth(Strings2.get(450)),
        selectHeight(Strings2.get(451)),
        viewId,
        remoteViews,
        widgetName);
  }

  public AppWidgetImageTarget(Context context, int viewId, RemoteViews remoteViews, int... appWidgetIds) {
    // Same as above but through the varargs selectors, ending in the id-array constructor, which
    // needs at least one id.
    this(
            context,
            selectVarargsWidth(Strings2.get(452)),
            selectVarargsHeight(Strings2.get(453)),
            viewId,
            remoteViews,
            appWidgetIds);
  }

  public AppWidgetImageTarget(
          Context context,
          int width,
          int height,
          int viewId,
          RemoteViews remoteViews,
          int... appWidgetIds) {
    super(width, height);

    // An empty id array is refused before any field is set, so this form always keeps at least one
    // id.
    if (appWidgetIds.length == 0) {
      throw new IllegalArgumentException(Strings2.get("194"));
    }

    this.context = ObjectUtils.checkNotNull(context, Strings2.get("191"));
    this.views = ObjectUtils.checkNotNull(remoteViews, Strings2.get("97"));
    this.appWidgetIds = ObjectUtils.checkNotNull(appWidgetIds, Strings2.get("193"));
    this.viewId = viewId;
    this.componentName = null;
  }

  public AppWidgetImageTarget(
          Context context,
          int width,
          int height,
          int viewId,
          RemoteViews remoteViews,
          ComponentName widgetName) {
    super(width, height);
    this.context = ObjectUtils.checkNotNull(context, Strings2.get("191"));
    this.views = ObjectUtils.checkNotNull(remoteViews, Strings2.get("97"));
    this.componentName = ObjectUtils.checkNotNull(widgetName, Strings2.get("192"));
    this.viewId = viewId;
    this.appWidgetIds = null;
  }

  @Override
  public native void setResourceImage(Object obj, Transition2 transition);

  // The size values below are chosen by a value looked up at runtime.
  private static int selectWidth(int op) {
    // Three-way pick on the sign of op: op = 5 gives -11243370, op = 0 gives -1073741625 and any
    // negative op gives Integer.MIN_VALUE; the three selectors below follow the same positive,
    // zero, negative pattern.
    return op >= 0 ? op != 0 ? -11243370 : -1073741625 : Integer.MIN_VALUE;
  }

  private static int selectHeight(int op) {
    return op >= 0 ? op != 0 ? Integer.MIN_VALUE : -2147483470 : -715826638;
  }

  private static int selectVarargsWidth(int op) {
    return op >= 0 ? op != 0 ? Integer.MIN_VALUE : -11864551 : -2147483450;
  }

  private static int selectVarargsHeight(int op) {
    return op >= 0 ? op != 0 ? Integer.MIN_VALUE : -2147483601 : -2147483439;
  }

  static {
    NativeLoader.onInitialize(AppWidgetImageTarget.class);
  }

  private native void releaseBitmap();

  private native void updateBitmap(Bitmap bitmap);

  public native void setBitmapResource(Bitmap bitmap, Transition2 transition);

  @Override
  public native void setPlaceholderDrawable(Drawable errorDrawable);
}
