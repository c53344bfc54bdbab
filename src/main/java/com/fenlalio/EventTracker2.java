/*
 * A deprecated abstract tracker. Subclasses implement event, screen and error logging and the
 * setting of user, campaign, option and property data. Four static natives, taking nothing, a
 * String, a Context, or a Context and a String, each return an EventTracker2.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

@Deprecated
public abstract class EventTracker2 {
    static {
        NativeLoader.onInitialize(EventTracker2.class);
    }

    public static native EventTracker2 a();

    public static native EventTracker2 b(String str);

    public static native EventTracker2 c(Context context);

    public static native EventTracker2 d(Context context, String str);

    public abstract void logEvent(String str);

    public abstract void logScreen(String str);

    public abstract void setCampaign(String str);

    public abstract void setOptions(EventListener2 eventListener2);

    public abstract void setProperty(String str, String str2);

    public abstract void setUserId(String str);

    public abstract void setUserName(String str);

    public abstract void setUserProperties(UidProvider uidProvider);

    public abstract void logError(String str);
}
