/*
 * Implements PicassoCompat on top of one Picasso instance. That is either the process-wide one
 * from Picasso.get or one passed in. Nested adapters bridge the two APIs: RequestCreatorImpl wraps
 * a RequestCreator made by Picasso.load from a resource id, path, Uri or File, and
 * PicassoBuilderWrapper wraps a Picasso.Builder. CallbackWrapper, TargetWrapper and
 * TransformWrapper each hold one object and present it through a local callback or transform
 * interface. Apart from picasso, the only state is the targets map, which can also be reached
 * through the static getTargets. The methods that do the work are native.
 */
package com.fenlalio;

import protect.NativeLoader;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.sebchlan.picassocompat.CallbackCompat;
import com.sebchlan.picassocompat.PicassoCompat;
import com.sebchlan.picassocompat.RequestCreatorCompat;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class PicassoWrapper implements PicassoCompat {
    public final Picasso picasso;
    /**
     * A plain HashMap with no locking, so use from several threads needs outside synchronization.
     * Keys are matched by their own equals and hashCode. The value type is the one TargetWrapper
     * implements, and TargetWrapper wraps exactly the key type.
     */
    public final Map<ImageLoadCallback2, ImageLoadCallback> targets = new HashMap();

    static {
        NativeLoader.onInitialize(PicassoWrapper.class);
    }

    /**
     * Presents a CallbackCompat as a ResultCallback4. Both callbacks are native.
     */
    public static class CallbackWrapper implements ResultCallback4 {
        public final CallbackCompat callback;

        static {
            // A nested class is initialized separately from PicassoWrapper, so each adapter runs
            // its own NativeLoader step the first time it is used.
            NativeLoader.onInitialize(PicassoWrapper.CallbackWrapper.class);
        }

        public CallbackWrapper(CallbackCompat callback) {
            this.callback = callback;
        }

        @Override // com.fenlalio.ResultCallback4
        public native void onSuccess();

        @Override // com.fenlalio.ResultCallback4
        public native void onError();
    }

    /**
     * Holds an ImageLoadCallback2 and presents it as an ImageLoadCallback. The three load
     * callbacks are native.
     */
    public static class TargetWrapper implements ImageLoadCallback {
        public final ImageLoadCallback2 target;

        static {
            NativeLoader.onInitialize(TargetWrapper.class);
        }

        public TargetWrapper(ImageLoadCallback2 target) {
            this.target = target;
        }

        @Override // com.fenlalio.ImageLoadCallback
        public native void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom);

        @Override // com.fenlalio.ImageLoadCallback
        public native void onBitmapFailed(Drawable drawable);

        @Override // com.fenlalio.ImageLoadCallback
        public native void onPrepareLoad(Drawable drawable);
    }

    /**
     * Holds an ImageSource and presents it as an ImageTransform. Both key and transform are
     * native.
     */
    public static class TransformWrapper implements ImageTransform {
        public final ImageSource source;

        static {
            NativeLoader.onInitialize(TransformWrapper.class);
        }

        public TransformWrapper(ImageSource source) {
            this.source = source;
        }

        @Override // com.fenlalio.ImageTransform
        public native String key();

        @Override // com.fenlalio.ImageTransform
        public native Bitmap transform(Bitmap bitmap);
    }

    /**
     * An inner class, not a static one. Each instance is created through an existing wrapper
     * (wrapper.new RequestCreatorImpl(...)) and keeps a reference to it. Every constructor still
     * takes the Picasso explicitly rather than reading the enclosing wrapper's field.
     */
    public class RequestCreatorImpl implements RequestCreatorCompat {
        public final RequestCreator request;

        static {
            NativeLoader.onInitialize(PicassoWrapper.RequestCreatorImpl.class);
        }

        public RequestCreatorImpl(Picasso p, int resourceId) {
            // Picasso.load only builds the request. Nothing is fetched until the request is run
            // later.
            this.request = p.load(resourceId);
        }

        public RequestCreatorImpl(Picasso p, String path) {
            this.request = p.load(path);
        }

        public RequestCreatorImpl(Picasso p, Uri uri) {
            this.request = p.load(uri);
        }

        public RequestCreatorImpl(Picasso p, File file) {
            this.request = p.load(file);
        }

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat a(PicassoCompat.d dVar);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native void A();

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat c();

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat p(Bitmap.Config config);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat k(int i);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat x();

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat t();

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat d(int i);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat n(int i, int i2);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat v(int i, int i2);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat q();

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat u();

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat g();

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat e(float f);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat o(float f, float f2, float f3);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat b(Drawable drawable);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat l(Drawable drawable);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat i(Object obj);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native void r(ImageLoadCallback2 imageLoadCallback2);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native void y(ImageView imageView, CallbackCompat callbackCompat);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native void z(ImageView imageView);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat h(List list);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat f(String str);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native void j(RemoteViews remoteViews, int i, int[] iArr);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native void m(RemoteViews remoteViews, int i, int i2, Notification notification);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native Bitmap get();

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native void w(CallbackCompat callbackCompat);

        @Override // com.sebchlan.picassocompat.RequestCreatorCompat
        public native RequestCreatorCompat s(ImageSource imageSource);
    }

    /**
     * Static, so it needs no PicassoWrapper. Each instance owns a new Picasso.Builder for the
     * given Context, and settings collect in that builder until build.
     */
    public static class PicassoBuilderWrapper implements PicassoCompat.a_2 {
        public final Picasso.Builder builder;

        static {
            NativeLoader.onInitialize(PicassoWrapper.PicassoBuilderWrapper.class);
        }

        public PicassoBuilderWrapper(Context context) {
            this.builder = new Picasso.Builder(context);
        }

        @Override // com.sebchlan.picassocompat.PicassoCompat.a_2
        public native PicassoCompat.a_2 b(boolean z);

        @Override // com.sebchlan.picassocompat.PicassoCompat.a_2
        public native PicassoCompat.a_2 a(boolean z);

        @Override // com.sebchlan.picassocompat.PicassoCompat.a_2
        public native PicassoCompat.a_2 e(Bitmap.Config config);

        @Override // com.sebchlan.picassocompat.PicassoCompat.a_2
        public native PicassoCompat.a_2 c(PicassoCompat.b bVar);

        @Override // com.sebchlan.picassocompat.PicassoCompat.a_2
        public native PicassoCompat.a_2 g(ExecutorService executorService);

        @Override // com.sebchlan.picassocompat.PicassoCompat.a_2
        public native PicassoCompat.a_2 d(OkHttpClient okHttpClient);

        @Override // com.sebchlan.picassocompat.PicassoCompat.a_2
        public native PicassoCompat.a_2 f(Call.Factory factory);

        @Override // com.sebchlan.picassocompat.PicassoCompat.a_2
        public native PicassoCompat build();
    }

    public PicassoWrapper(Context context) {
        // Picasso.get returns the process-wide singleton, so every wrapper built this way shares
        // one Picasso. (Picasso 2.71828, the version on the class path, has get in place of the
        // older with(Context).)
        this(Picasso.get());
    }

    public PicassoWrapper(Picasso picasso) {
        // Stored as given. Wrappers made with this constructor share whatever Picasso the caller
        // passes.
        this.picasso = picasso;
    }

    @Override // com.sebchlan.picassocompat.PicassoCompat
    public native RequestCreatorCompat a(Uri uri);

    @Override // com.sebchlan.picassocompat.PicassoCompat
    public native void i(ImageLoadCallback2 imageLoadCallback2);

    @Override // com.sebchlan.picassocompat.PicassoCompat
    public native void shutdown();

    @Override // com.sebchlan.picassocompat.PicassoCompat
    public native void o(Object obj);

    @Override // com.sebchlan.picassocompat.PicassoCompat
    public native RequestCreatorCompat n(int i);

    @Override // com.sebchlan.picassocompat.PicassoCompat
    public native RequestCreatorCompat load(String str);

    @Override // com.sebchlan.picassocompat.PicassoCompat
    public native RequestCreatorCompat b(File file);

    @Override // com.sebchlan.picassocompat.PicassoCompat
    public native void d(Object obj);

    @Override // com.sebchlan.picassocompat.PicassoCompat
    public native void k(boolean z);

    @Override // com.sebchlan.picassocompat.PicassoCompat
    public native void m(boolean z);

    @Override // com.sebchlan.picassocompat.PicassoCompat
    public native void g(File file);

    @Override // com.sebchlan.picassocompat.PicassoCompat
    public native boolean l();

    @Override // com.sebchlan.picassocompat.PicassoCompat
    public native void c(String str);

    @Override // com.sebchlan.picassocompat.PicassoCompat
    public native void f(Object obj);

    @Override // com.sebchlan.picassocompat.PicassoCompat
    public native void e(Uri uri);

    @Override // com.sebchlan.picassocompat.PicassoCompat
    public native boolean j();

    @Override // com.sebchlan.picassocompat.PicassoCompat
    public native void h(ImageView imageView);

    /**
     * Static, with the wrapper passed explicitly, and it returns a raw Map.
     */
    public static native Map getTargets(PicassoWrapper picassoWrapper);
}
