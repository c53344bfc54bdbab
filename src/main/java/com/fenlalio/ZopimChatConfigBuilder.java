/*
 * Serializable holder of chat settings kept in public mutable fields. The constructor fills only
 * title and appDescription, the latter by formatting the application's name and version name from
 * AppInfo, so tags, departments, visitorName and visitorInfo stay null until set. The native
 * setters each return a ZopimChatConfigBuilder.
 */
package com.fenlalio;

import natives.NativeLoader;
import natives.Strings2;

import android.content.Context;

import com.zopim.android.sdk.model.VisitorInfo;
import com.zopim.android.sdk.util.AppInfo;

import java.io.Serializable;
import java.util.Locale;

public class ZopimChatConfigBuilder implements Serializable {

    /** title */
    public String title;

    /**
     * Visitor information
     */
    public VisitorInfo visitorInfo;

    public String[] tags;

    public String[] departments;

    public String visitorName;

    /** current application description, built from application name and version */
    public String appDescription;

    public ZopimChatConfigBuilder(Context context) {
        title = Strings2.get("538");
        int size = Strings2.get(628);
        Object[] args = new Object[size >= 0 ? size != 0 ? -1 : 2 : 1347043195];
        // Slot 0 holds the application name, slot 1 its version name.
        args[0] = AppInfo.getApplicationName(context);
        args[1] = AppInfo.getApplicationVersionName(context);
        // Locale.US keeps the formatted text the same whatever language the device uses.
        appDescription = String.format(Locale.US, Strings2.get("539"), args);
    }

    public native ZopimChatConfigBuilder a(String value);

    /**
     * @param visitorInfo {@link VisitorInfo} to be associated with this visitor
     * @return {@link ZopimChatConfigBuilder} instance
     */
    public native ZopimChatConfigBuilder d(VisitorInfo visitorInfo);

    public native ZopimChatConfigBuilder b(String[] values);

    public native ZopimChatConfigBuilder c(String[] values);

    static {
        NativeLoader.onInitialize(ZopimChatConfigBuilder.class);
    }

}
