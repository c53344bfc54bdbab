/*
 * Picasso actions whose target is a view id inside a RemoteViews object. The base constructor
 * passes the scale sizes, placeholder, key and tag to PicassoAction, with null as its second and
 * seventh arguments and false as its last. Completion, error, target lookup and the key accessor n
 * are native, while each subclass supplies its own native getTarget and p. RemoteViewsTarget also
 * holds an array of view ids, and NotificationTarget holds a Notification and its id.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.app.Notification;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.squareup.picasso.Picasso;

public abstract class NotificationImageTarget
    extends PicassoAction<NotificationImageTarget.TargetKey>
{
    public final RemoteViews remoteViews;
    public final int viewId;

    /**
     * No constructor sets key, so it starts null.
     */
    public TargetKey key;
    
    public NotificationImageTarget(Picasso picasso, PicassoRequest data,
            RemoteViews remoteViews, int viewId, int placeholderId,
            int scaleWidth, int scaleHeight, Object tag, String keyIfSkip)

    {
        // The argument order differs from the parameter order: tag comes before keyIfSkip here but
        // after it in this call. That is why both subclasses pass tag and then key.
        super(picasso, null, data, scaleWidth, scaleHeight, placeholderId, null, keyIfSkip, tag, false);
        this.remoteViews = remoteViews;
        this.viewId = viewId;
    }

    
    @Override
    public native void complete(Bitmap bitmap, Picasso.LoadedFrom from);

    
    @Override
    public native void error();

    
    @Override
    public native Object getTarget();

    
    public native TargetKey n();

    
    public native void o(int resId);

    /**
     * Abstract hook that each subclass overrides with a native body.
     */
    public abstract void p();

    /*
    /**********************************************************************
    /* Helper classes
    /**********************************************************************
     */

    public static class TargetKey
    {
        /**
         * Pairs the RemoteViews object with a view id; hashCode and equals are native.
         */
        public final RemoteViews remoteViews;
        public final int viewId;

        public TargetKey(RemoteViews remoteViews, int viewId)
        {
            this.remoteViews = remoteViews;
            this.viewId = viewId;
        }

        
        @Override
        public native int hashCode();

        
        @Override
        public native boolean equals(Object o);

        static
        {
            NativeLoader.onInitialize(TargetKey.class);
        }
    }
    
    public static class RemoteViewsTarget extends NotificationImageTarget {

        /**
         * The caller's array reference is stored as is, so later changes to that array show
         * through.
         */
        public final int[] viewIds;
        
        public RemoteViewsTarget(Picasso picasso, PicassoRequest data,
                RemoteViews remoteViews, int viewId, int[] viewIds, int scaleWidth,
                int scaleHeight, String key, Object tag, int placeholderId)
        {
            // placeholderId moves from the last parameter to the fifth argument of the base
            // constructor.
            super(picasso, data, remoteViews, viewId, placeholderId, scaleWidth, scaleHeight, tag, key);
            this.viewIds = viewIds;
        }
        
        @Override
        public native Object getTarget();

        @Override
        public native void p();
        
        static
        {
            NativeLoader.onInitialize(RemoteViewsTarget.class);
        }
    }
    
    public static class NotificationTarget extends NotificationImageTarget {

        public final int notificationId;
        public final Notification notification;
        
        public NotificationTarget(Picasso picasso, PicassoRequest data,
                RemoteViews remoteViews, int viewId, int notificationId,
                Notification notification, int scaleWidth, int scaleHeight,
                String key, Object tag, int placeholderId) {
            super(picasso, data, remoteViews, viewId, placeholderId, scaleWidth, scaleHeight, tag, key);
            // Both values are final and are set once, here.
            this.notificationId = notificationId;
            this.notification = notification;
        }

        
        @Override
        public native Object getTarget();

        
        @Override
        public native void p();
        
        static
        {
            NativeLoader.onInitialize(NotificationTarget.class);
        }
    }
    
    static
    {
        NativeLoader.onInitialize(NotificationImageTarget.class);
    }
}
