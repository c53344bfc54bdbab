package com.fenlalio.top.ui.widget;

import loader.NativeLoader;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/**
 * Implementation of App Widget functionality.
 */
public class PaymentWidgetProvider extends AppWidgetProvider {

  public static final String ACTION_ONE = "";
  public static final String ACTION_TWO = "";
  public static final String ACTION_THREE = "";
  public static final String ACTION_FOUR = "";
  public static final String ACTION_FIVE = "";
  public static final String ACTION_SIX = "";
  public static final String ACTION_SEVEN = "";
  public static final String ACTION_EIGHT = "";
  public static final String ACTION_NINE = "";
  public static final String ACTION_TEN = "";
  public static final String ACTION_ELEVEN = "";
  public static final String ACTION_TWELVE = "";
  public static final String ACTION_THIRTEEN = "";
  public static final String ACTION_FOURTEEN = "";
  /**
   * Static fields keep their values for the whole process, while a new provider instance is
   * created for each broadcast. Any state shared across broadcasts lives here; a new process
   * starts these over.
   */
  public static String cachedStatus = "";
  public static String cachedAmount = "";
  public static String cachedCurrency = "";
  public static String cachedLabel = "";

  static {
    // Registers the native method implementations of this class
    NativeLoader.onInitialize(PaymentWidgetProvider.class);
  }

  public PaymentWidgetProvider() {
  }

  /**
   * Private, so only code in this class builds the widget's views through it.
   */
  private native RemoteViews buildRemoteViews(Context context);

  @Override
  public native void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds);

  @Override
  public native void onReceive(Context context, Intent intent);

  @Override
  public native void onDeleted(Context context, int[] appWidgetIds);
}
