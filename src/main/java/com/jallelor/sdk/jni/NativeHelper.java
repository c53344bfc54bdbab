/*
 * Static native entry points that take a Context with network options and a callback, a Context
 * with a KeyStore and key list, or a RectF that returns a JSONArray. All are registered with
 * NativeLoader when the class loads.
 */
package com.jallelor.sdk.jni;

import runtime.NativeLoader;

import android.content.Context;
import android.graphics.RectF;

import com.jallelor.sdk.JalleLor;
import com.jallelor.sdk.gl.InclusionRule;
import com.fenlalio.SessionHandler;

import java.security.KeyStore;
import java.util.List;

import org.json.JSONArray;

public class NativeHelper {

    public static final String simpleName;

    public static native void initSession(Context ctx, JalleLor.Options.Network options, SessionHandler.Callback callback);

    public static native void storeKeys(Context ctx, KeyStore store, List keys);

    public static native JSONArray rectToJson(RectF rect);

    static {
        NativeLoader.onInitialize(NativeHelper.class);
        // Evaluates to "InclusionRule" and is set once, after native registration.
        simpleName = InclusionRule.class.getSimpleName();
    }

}
