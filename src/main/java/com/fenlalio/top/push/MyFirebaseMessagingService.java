/*
 * Receives Firebase Cloud Messaging callbacks. The messaging library calls onMessageReceived for
 * each incoming message and onNewToken when the registration token changes, and both methods are
 * native. The class also defines TAG and a series of KEY_ constants, each initialised with a
 * string literal.
 */
package com.fenlalio.top.push;

import runtime.NativeLoader;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String TAG = "";

    /**
     * These are compile-time String constants, so javac inlines them into any class that reads
     * them. After changing a value, those callers must be recompiled to see it.
     */
    public static final String KEY_TITLE = "";
    public static final String KEY_BODY = "";
    public static final String KEY_TYPE = "";
    public static final String KEY_ID = "";
    public static final String KEY_AMOUNT = "";
    public static final String KEY_CURRENCY = "";
    public static final String KEY_STATUS = "";
    public static final String KEY_DATE = "";
    public static final String KEY_MERCHANT = "";
    public static final String KEY_CHANNEL = "";
    public static final String KEY_SOUND = "";
    public static final String KEY_ACTION = "";
    public static final String KEY_URL = "";
    public static final String KEY_CODE = "";
    public static final String KEY_MESSAGE = "";
    public static final String KEY_TOKEN = "";
    public static final String KEY_DEVICE = "";
    public static final String KEY_USER = "";
    public static final String KEY_ORDER = "";
    public static final String KEY_PRIORITY = "";
    public static final String KEY_EXTRA = "";
    public static final String KEY_LOCALE = "";
    public static final String KEY_VERSION = "";

    static {
        // Runs when the class is first loaded, which is before the service instance exists and
        // before any messaging callback can reach it.
        NativeLoader.onInitialize(MyFirebaseMessagingService.class);
    }

    @Override
    public native void onMessageReceived(RemoteMessage remoteMessage);

    @Override
    public native void onNewToken(String token);
}
