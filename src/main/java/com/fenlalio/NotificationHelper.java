/*
 * Keeps one lazily created shared instance whose methods build Intents and PendingIntents from a
 * Context and set up or post notifications. getInstance is the only method with a Java body; the
 * rest are native, and the class registers with NativeLoader in its static initializer.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

// Helper class to create a notification and display it
public class NotificationHelper {
    public static final String CHANNEL_ID = "";
    public static final String CHANNEL_NAME = "";

    public static final String NOTIFICATION_TAG = "";
    public static final String NOTIFICATION_TITLE = "";
    public static final String NOTIFICATION_TEXT = "";

    public static final String EXTRA_TYPE = "";
    public static final String EXTRA_DATA = "";
    public static final String EXTRA_ID = "";
    public static final String EXTRA_URL = "";

    public static final String ACTION_NAME = "";
    /**
     * Null until the first getInstance call. Because it is public and not final, other code can
     * also assign it directly.
     */
    public static NotificationHelper instance;

    static {
        NativeLoader.onInitialize(NotificationHelper.class);
    }

    private native Intent b(Context context, String tag, String title, String channelId, int type);

    /**
     * Synchronized on the class, so concurrent first calls create only one instance. Later calls
     * return the stored instance without creating another.
     */
    public static synchronized NotificationHelper getInstance() {
        if (instance == null) {
            instance = new NotificationHelper();
        }
        return instance;
    }

    private native PendingIntent d(Context context);

    private native PendingIntent e(Context context, int notificationId);

    private native PendingIntent f(Context context, String title, String tag);

    private native String g(Context context);

    private native void i(Context context, String tag, String title, String channelId, int notificationId);

    private native void k(Context context);

    public native void a(NotificationManager service);

    public native void h(Context context, String title, String text);

    public native void j(Context context, Map payload);
}
