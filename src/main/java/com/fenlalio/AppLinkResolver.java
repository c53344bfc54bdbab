/*
 * Exposes getAppLinkFromUrlInBackground as its AppLinkProvider method; it is native and returns an
 * AsyncResult rather than a finished value. The Android Context passed in is the only per-instance
 * state, while the PARAM_ strings and every helper are static, so the helpers can run without an
 * instance. UriContinuation, AppLinkCallable and AppLinkFallbackContinuation each hold a resolver,
 * which ties their asynchronous steps back to one of these objects.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.content.Context;
import android.net.Uri;

import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class AppLinkResolver implements AppLinkProvider
{
    static {
        NativeLoader.onInitialize(AppLinkResolver.class);
    }
    
    // Params
    public static final String PARAM_B = "";
    public static final String PARAM_C = "";
    public static final String PARAM_D = "";

    public static final String PARAM_E = "";
    public static final String PARAM_F = "";
    public static final String PARAM_G = "";

    public static final String PARAM_H = "";
    public static final String PARAM_I = "";
    public static final String PARAM_J = "";

    public static final String PARAM_K = "";
    public static final String PARAM_L = "";
    public static final String PARAM_M = "";
    
    // Data

    public final Context context;
    
    // Constructors

    public AppLinkResolver(Context context) {
        // Set once and final; the class declares no other instance field.
        this.context = context;
    }
    
    // Helpers
    
    public static native Uri i(String uri);
    
    public static native ShareContent b(Map map, Uri uri);

    public static native ShareContent f(Map map, Uri uri);
    
    // Interface implementation

    @Override
    public native AsyncResult getAppLinkFromUrlInBackground(Uri url);
          
    public static native String d(URLConnection conn);

    public static native String h(URLConnection conn);
    
    public static native List e(Map map, String key);

    public static native Context c(AppLinkResolver instance);
    
    public static native Map a(JSONArray array);
    
    public static native Map g(JSONArray array);
}
