/*
 * A ResourceDecoder for Uri sources. The handles and decode methods take a generic source object
 * with Options2, while decodeUri and canDecode take a Uri directly. Private helpers look up an int
 * id from a Uri, its path or a segment. Only the application context is kept.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.net.Uri;

public class UriResourceDecoder implements ResourceDecoder
{
    public static final String mimeTypeDefault = "";
    public static final int decodeFlagNone = 0;
    public static final int decodeFlagExtra = 2;
    public static final int orientationNone = 0;
    public static final int orientationRight = 1;
    public static final int orientationLeft = 1;
    public static final int sizeUnknown = 0;

    public final Context appContext;

    static {
        NativeLoader.onInitialize(UriResourceDecoder.class);
    }

    public UriResourceDecoder(Context context) {
        // Keeps the application context rather than the given one, so an Activity passed in is not
        // retained by the decoder.
        appContext = context.getApplicationContext();
    }

    private native Context getContext(Uri uri, String mimeType);

    private native int findId(Uri uri);

    private native int findIdFromPath(Context context, Uri uri);

    private native int findIdFromSegment(Context context, Uri uri);

    @Override
    public native boolean handles(Object source, Options2 options);

    @Override
    public native Resource decode(Object source, int width, int height, Options2 options);

    public native Resource decodeUri(Uri uri, int width, int height, Options2 options);

    public native boolean canDecode(Uri uri, Options2 options);
}
