/*
 * Stands in for the public access that the app's own shrunk copy of Picasso gave to members which
 * the served Picasso 2.71828 keeps package-private. com.fenlalio.PicassoRequest (the app's request
 * creator) reads them; each method hands on to the real member of the served library.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.net.Uri;

public final class PicassoAccess {

    private PicassoAccess() {
    }

    public static boolean isShutdown(Picasso picasso) {
        return picasso.shutdown;
    }

    public static Bitmap.Config defaultBitmapConfig(Picasso picasso) {
        return picasso.defaultBitmapConfig;
    }

    public static Request.Builder newRequestBuilder(Uri uri, int resourceId, Bitmap.Config bitmapConfig) {
        return new Request.Builder(uri, resourceId, bitmapConfig);
    }

    public static Request transformRequest(Picasso picasso, Request request) {
        return picasso.transformRequest(request);
    }

    public static void setId(Request request, int id) {
        request.id = id;
    }

    public static void setStarted(Request request, long startTimeNanos) {
        request.started = startTimeNanos;
    }

    public static String plainId(Request request) {
        return request.plainId();
    }

    public static String logId(Request request) {
        return request.logId();
    }
}
