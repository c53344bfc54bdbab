/*
 * Builds and configures one image request for a Picasso instance through PicassoAccess helpers.
 * The constructor seeds a Request.Builder, native fluent methods adjust options and return this
 * object for chaining, and fetch, into, get and the other void methods act on the configured
 * request. createRequest turns the builder into a Request with a fresh id and start time and
 * passes it through the instance's request transformer.
 */
package com.fenlalio;

import protection.Strings2;
import protection.NativeLoader;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoAccess;
import com.squareup.picasso.Request;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class PicassoRequest {
    /**
     * Shared by every instance; getAndIncrement gives each request a distinct id even across
     * threads, starting at 0 and wrapping to negative after Integer.MAX_VALUE.
     */
    public static final AtomicInteger requestIdCounter;
    public final Request.Builder requestBuilder;
    public final Picasso picasso;
    public boolean deferred;
    public int errorResId;
    public int placeholderResId;
    public Drawable errorDrawable;
    public Drawable placeholderDrawable;
    public Object tag;
    public int resizeWidth;
    public int resizeHeight;
    /**
     * Starts true, unlike the other flags, which start false.
     */
    public boolean noFade = true;
    public boolean skipMemoryCache;

    static {
        NativeLoader.onInitialize(PicassoRequest.class);
        requestIdCounter = new AtomicInteger();
    }

    public PicassoRequest(Picasso picasso, Uri uri, int resourceId) {
        // A shut-down Picasso is rejected before any field is assigned.
        if (PicassoAccess.isShutdown(picasso)) {
            throw new IllegalStateException(Strings2.get("563"));
        }
        this.picasso = picasso;
        // The builder takes the uri or resource id plus the instance's default bitmap config.
        this.requestBuilder = PicassoAccess.newRequestBuilder(uri, resourceId, PicassoAccess.defaultBitmapConfig(picasso));
    }

    public PicassoRequest() {
        // Leaves picasso null, so createRequest, which calls picasso.isLoggingEnabled, can only
        // succeed on objects made by the other constructor.
        this.picasso = null;
        this.requestBuilder = PicassoAccess.newRequestBuilder(null, 0, null);
    }

    private native Drawable getPlaceholderDrawable();

    private Request createRequest(long startTimeNanos) {
        // Example: with the counter at 5 this request gets id 5 and the counter moves to 6; the id
        // is taken before the builder runs.
        int id = requestIdCounter.getAndIncrement();
        Request request = this.requestBuilder.build();
        PicassoAccess.setId(request, id);
        PicassoAccess.setStarted(request, startTimeNanos);
        // Read once so both log points agree even if logging is switched during the call.
        boolean loggingEnabled = this.picasso.isLoggingEnabled();
        String logTag = Strings2.get("564");
        if (loggingEnabled) {
            String plainId = PicassoAccess.plainId(request);
            String description = request.toString();
            Utils2.logDebug(logTag, Strings2.get("565"), plainId, description);
        }
        Request transformed = PicassoAccess.transformRequest(this.picasso, request);
        // Identity test: when the transformer returns a new Request object, the same id and start
        // time are copied onto it, so both objects carry one id.
        if (transformed != request) {
            PicassoAccess.setId(transformed, id);
            PicassoAccess.setStarted(transformed, startTimeNanos);
            if (loggingEnabled) {
                String logId = PicassoAccess.logId(transformed);
                String logMessage = Strings2.get("566") + transformed;
                Utils2.logDebug(logTag, Strings2.get("567"), logId, logMessage);
            }
        }
        return transformed;
    }

    @Deprecated
    public native PicassoRequest noCache();

    /**
     * Configuration methods return PicassoRequest so calls can be chained.
     */
    public native PicassoRequest memoryPolicy(MemoryPolicy memoryPolicy, MemoryPolicy... memoryPolicyExtras);

    public native PicassoRequest priority(Picasso.Priority priority);

    public native PicassoRequest tag(Object tag2);

    public native PicassoRequest transform(ImageTransform transformation);

    public native PicassoRequest transformAll(List transformations);

    public native PicassoRequest resize(int targetWidth, int targetHeight);

    public native PicassoRequest fitSize(int targetWidth, int targetHeight);

    public native PicassoRequest onlyScaleDown();

    public native PicassoRequest rotate(float degrees);

    public native PicassoRequest rotateAround(float degrees, float pivotX, float pivotY);

    public native PicassoRequest setMemoryKey(String key);

    public native PicassoRequest centerInside2();

    public native PicassoRequest centerInside();

    public native PicassoRequest centerCrop();

    public native PicassoRequest fit();

    public native PicassoRequest config(Bitmap.Config config);

    public native PicassoRequest networkPolicy(CacheControlFlag networkPolicy, CacheControlFlag... networkPolicyExtras);

    public native PicassoRequest placeholder(int placeholderResId2);

    public native PicassoRequest placeholderDrawable(Drawable placeholderDrawable2);

    public native PicassoRequest noPlaceholder();

    public native PicassoRequest errorResource(int errorResId);

    public native PicassoRequest error(Drawable errorDrawable);

    public native PicassoRequest noFade();

    public native void fetch();

    public native void into(ImageView target);

    public native void intoWithCallback(ImageView target, ResultCallback4 callback);

    public native void fetchWithCallback(ResultCallback4 callback);

    public native void intoTarget(ImageLoadCallback target);

    public native void intoRemoteViews(RemoteViews remoteViews, int viewId, int[] appWidgetIds);

    public native void intoNotification(RemoteViews remoteViews, int viewId, int notifyId, Notification notification);

    private native void setCallback(NotificationImageTarget notificationImageTarget);

    public native Bitmap get();
}
