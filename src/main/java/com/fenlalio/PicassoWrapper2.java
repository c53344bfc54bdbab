/*
 * Adapts one Picasso instance to the PicassoCompat interface so callers use compat types instead
 * of Picasso's. Each nested class wraps one Picasso concept. RequestCreatorAdapter holds the
 * RequestCreator from one of the four load overloads, and BuilderAdapter wraps Picasso.Builder.
 * TargetAdapter, CallbackAdapter and TransformAdapter wrap a compat target, callback or image
 * source. The requests map pairs compat targets with Picasso-side callbacks. Nearly every
 * operation is native, and each class passes itself to NativeLoader.onInitialize in its static
 * block.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import com.sebchlan.picassocompat.CallbackCompat;
import com.sebchlan.picassocompat.PicassoCompat;
import com.sebchlan.picassocompat.RequestCreatorCompat;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class PicassoWrapper2 implements PicassoCompat
{
    /**
     * Fixed at construction; the no-argument constructor uses the process-wide instance from
     * Picasso.get().
     */
    public final Picasso picasso;
    /**
     * Keys have the ImageLoadCallback2 type and values the ImageLoadCallback type, the same
     * pairing TargetAdapter holds as its field and interface; it is created empty.
     */
    public final Map<ImageLoadCallback2, ImageLoadCallback> requests;
    
    public PicassoWrapper2() {
        // Delegates to the one-argument constructor with Picasso.get(), so both constructors set
        // up requests the same way.
        this(Picasso.get());
    }
    
    public PicassoWrapper2(final Picasso picasso) {
        this.requests = new HashMap<ImageLoadCallback2, ImageLoadCallback>();
        this.picasso = picasso;
    }
    
    /**
     * Static and native; it takes a wrapper and returns a Map, the same raw type as the requests
     * field.
     */
    public static native Map p(final PicassoWrapper2 p0);
    
    @Override
    public native boolean j();
    
    @Override
    public native boolean l();
    
    @Override
    public native void k(final boolean p0);
    
    @Override
    public native void m(final boolean p0);
    
    @Override
    public native RequestCreatorCompat a(final Uri p0);
    
    @Override
    public native RequestCreatorCompat load(final String p0);
    
    @Override
    public native RequestCreatorCompat n(final int p0);
    
    @Override
    public native RequestCreatorCompat b(final File p0);
    
    @Override
    public native void shutdown();
    
    @Override
    public native void c(final String p0);
    
    @Override
    public native void d(final Object p0);
    
    @Override
    public native void o(final Object p0);
    
    @Override
    public native void e(final Uri p0);
    
    @Override
    public native void f(final Object p0);
    
    @Override
    public native void g(final File p0);
    
    @Override
    public native void h(final ImageView p0);
    
    @Override
    public native void i(final ImageLoadCallback2 p0);
    
    static {
        NativeLoader.onInitialize(PicassoWrapper2.class);
    }
    
    /**
     * Each constructor calls the matching Picasso.load overload once, so an adapter holds exactly
     * one RequestCreator for one source. The chain methods return RequestCreatorCompat, and get,
     * w, y, j, m, r, z and A are the non-chaining calls.
     */
    public static class RequestCreatorAdapter implements RequestCreatorCompat
    {
        public final RequestCreator requestCreator;
        
        /**
         * Picasso.load(int) treats the value as an Android drawable resource id.
         */
        public RequestCreatorAdapter(final Picasso picasso, final int resourceId) {
            this.requestCreator = picasso.load(resourceId);
        }
        
        public RequestCreatorAdapter(final Picasso picasso, final Uri uri) {
            // A Uri source; the other three overloads take a File and a String in the same way.
            this.requestCreator = picasso.load(uri);
        }
        
        public RequestCreatorAdapter(final Picasso picasso, final File file) {
            this.requestCreator = picasso.load(file);
        }
        
        public RequestCreatorAdapter(final Picasso picasso, final String path) {
            this.requestCreator = picasso.load(path);
        }
        
        @Override
        public native RequestCreatorCompat a(final PicassoCompat.Priority p0);
        
        @Override
        public native RequestCreatorCompat c();
        
        @Override
        public native RequestCreatorCompat b(final Drawable p0);
        
        @Override
        public native RequestCreatorCompat d(final int p0);
        
        @Override
        public native RequestCreatorCompat g();
        
        @Override
        public native RequestCreatorCompat h(final List p0);
        
        @Override
        public native RequestCreatorCompat e(final float p0);
        
        @Override
        public native RequestCreatorCompat l(final Drawable p0);
        
        @Override
        public native RequestCreatorCompat f(final String p0);
        
        @Override
        public native RequestCreatorCompat i(final Object p0);
        
        @Override
        public native RequestCreatorCompat x();
        
        @Override
        public native RequestCreatorCompat n(final int p0, final int p1);
        
        @Override
        public native RequestCreatorCompat k(final int p0);
        
        @Override
        public native RequestCreatorCompat v(final int p0, final int p1);
        
        @Override
        public native RequestCreatorCompat p(final Bitmap.Config p0);
        
        @Override
        public native RequestCreatorCompat s(final ImageSource p0);
        
        @Override
        public native Bitmap get();
        
        @Override
        public native void w(final CallbackCompat p0);
        
        @Override
        public native void y(final ImageView p0, final CallbackCompat p1);
        
        @Override
        public native void j(final RemoteViews p0, final int p1, final int[] p2);
        
        @Override
        public native void m(final RemoteViews p0, final int p1, final int p2, final Notification p3);
        
        @Override
        public native void r(final ImageLoadCallback2 p0);
        
        @Override
        public native RequestCreatorCompat u();
        
        @Override
        public native RequestCreatorCompat t();
        
        @Override
        public native RequestCreatorCompat o(final float p0, final float p1, final float p2);
        
        @Override
        public native RequestCreatorCompat q();
        
        @Override
        public native void z(final ImageView p0);
        
        @Override
        public native void A();
        
        static {
            NativeLoader.onInitialize(RequestCreatorAdapter.class);
        }
    }
    
    /**
     * Holds the CallbackCompat it will report to; onSuccess and a(Exception) are its success and
     * failure paths, both native.
     */
    public static class CallbackAdapter implements ResultCallback4
    {
        public final CallbackCompat callback;
        
        public CallbackAdapter(final CallbackCompat callback) {
            this.callback = callback;
        }
        
        @Override
        public native void onSuccess();
        
        public native void a(final Exception p0);
        
        static {
            NativeLoader.onInitialize(CallbackAdapter.class);
        }
    }
    
    /**
     * Collects Picasso.Builder settings behind the compat Builder interface. Every setter returns
     * a Builder so calls can be chained, and build returns the finished PicassoCompat.
     */
    public static class BuilderAdapter implements PicassoCompat.Builder
    {
        /**
         * A new Picasso.Builder made from the given Context in the constructor.
         */
        public Picasso.Builder builder;
        
        public BuilderAdapter(final Context context) {
            this.builder = new Picasso.Builder(context);
        }
        
        @Override
        public native PicassoCompat.Builder a(final boolean p0);
        
        @Override
        public native PicassoCompat.Builder b(final boolean p0);
        
        @Override
        public native PicassoCompat.Builder g(final ExecutorService p0);
        
        @Override
        public PicassoCompat.Builder f(@NonNull final Call.Factory callFactory) {
            // Any OkHttp Call.Factory is wrapped in OkHttp3Downloader and set as the builder's
            // downloader, and this is returned for chaining. Picasso.Builder rejects a second
            // downloader, so use only one of f and d per builder.
            this.builder.downloader(new OkHttp3Downloader(callFactory));
            return this;
        }
        
        @Override
        public PicassoCompat.Builder d(@NonNull final OkHttpClient client) {
            // Same as f, but the OkHttp3Downloader is made from a full OkHttpClient.
            this.builder.downloader(new OkHttp3Downloader(client));
            return this;
        }
        
        @Override
        public native PicassoCompat.Builder e(final Bitmap.Config p0);
        
        @Override
        public native PicassoCompat build();
        
        @Override
        public native PicassoCompat.Builder c(final PicassoCompat.Listener p0);
        
        static {
            NativeLoader.onInitialize(BuilderAdapter.class);
        }
    }
    
    /**
     * Exposes an ImageSource through the ImageTransform interface; transform maps one Bitmap to
     * another and key returns a String, both native.
     */
    public static class TransformAdapter implements ImageTransform
    {
        public final ImageSource source;
        
        public TransformAdapter(final ImageSource source) {
            this.source = source;
        }
        
        @Override
        public native Bitmap transform(final Bitmap p0);
        
        @Override
        public native String key();
        
        static {
            NativeLoader.onInitialize(TransformAdapter.class);
        }
    }
    
    /**
     * Receives Picasso-side load events for one ImageLoadCallback2. c covers the loaded bitmap
     * with its source, b and onLoadFailed take a Drawable, onPrepareLoad the placeholder, and d an
     * Exception with a Drawable.
     */
    public static class TargetAdapter implements ImageLoadCallback
    {
        public final ImageLoadCallback2 target;
        
        public TargetAdapter(final ImageLoadCallback2 target) {
            this.target = target;
        }
        
        @Override
        public native void c(final Bitmap p0, final Picasso.LoadedFrom p1);
        
        public native void b(final Drawable p0);

        // Several natives fit (b); which one each is can't be told, so they are native like the rest.
        @Override
        public native void onLoadFailed(Drawable drawable);

        @Override
        public native void onPrepareLoad(Drawable drawable);
        
        public native void d(final Exception p0, final Drawable p1);
        
        static {
            NativeLoader.onInitialize(TargetAdapter.class);
        }
    }
}
