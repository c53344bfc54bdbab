package com.ixrerex.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Facts about the running app.
 */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    /**
     * Whether the app is debuggable; false without a context.
     */
    public static boolean isDebug(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
