/*
 * Stand-in for the picassocompat library's RequestCreatorCompat, which no package registry here
 * serves. com.fenlalio.PicassoWrapper and PicassoWrapper2 implement it over Picasso's own
 * RequestCreator; only the members they implement are declared. The two wrappers take the priority
 * under its two names, so each form hands on to the other by constant name.
 */
package com.sebchlan.picassocompat;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.fenlalio.ImageLoadCallback2;
import com.fenlalio.ImageSource;

import java.util.List;

public interface RequestCreatorCompat {

    default RequestCreatorCompat a(PicassoCompat.d priority) {
        return a(PicassoCompat.Priority.valueOf(priority.name()));
    }

    default RequestCreatorCompat a(PicassoCompat.Priority priority) {
        return a(PicassoCompat.d.valueOf(priority.name()));
    }

    RequestCreatorCompat b(Drawable drawable);

    RequestCreatorCompat c();

    RequestCreatorCompat d(int resourceId);

    RequestCreatorCompat e(float degrees);

    RequestCreatorCompat f(String stableKey);

    RequestCreatorCompat g();

    RequestCreatorCompat h(List transformations);

    RequestCreatorCompat i(Object tag);

    RequestCreatorCompat k(int resourceId);

    RequestCreatorCompat l(Drawable drawable);

    RequestCreatorCompat n(int width, int height);

    RequestCreatorCompat o(float degrees, float pivotX, float pivotY);

    RequestCreatorCompat p(Bitmap.Config config);

    RequestCreatorCompat q();

    RequestCreatorCompat s(ImageSource transformation);

    RequestCreatorCompat t();

    RequestCreatorCompat u();

    RequestCreatorCompat v(int width, int height);

    RequestCreatorCompat x();

    Bitmap get();

    void j(RemoteViews views, int viewId, int[] appWidgetIds);

    void m(RemoteViews views, int viewId, int notificationId, Notification notification);

    void r(ImageLoadCallback2 target);

    void w(CallbackCompat callback);

    void y(ImageView view, CallbackCompat callback);

    void z(ImageView view);

    void A();
}
