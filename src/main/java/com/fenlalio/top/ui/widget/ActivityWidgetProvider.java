package com.fenlalio.top.ui.widget;

import loader.NativeLoader;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * Home-screen widget provider whose broadcast and update handling runs in natively registered
 * methods.
 */
public class ActivityWidgetProvider extends AppWidgetProvider {
    public static final String ACTION_PRIMARY = "";
    public static final String ACTION_SECONDARY = "";
    public static final String ACTION_TERTIARY = "";
    public static final String ACTION_QUATERNARY = "";
    public static final String PROVIDER_CLASS_NAME;

    static {
        // Registers the native method implementations of this class
        NativeLoader.onInitialize(ActivityWidgetProvider.class);
        // Holds this class's fully qualified name. It is assigned once, in the same static block
        // that registers the native methods.
        PROVIDER_CLASS_NAME = ActivityWidgetProvider.class.getName();
    }

    public ActivityWidgetProvider() {
    }

    @Override
    public native void onReceive(Context context, Intent intent);

    @Override
    public native void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds);
}
