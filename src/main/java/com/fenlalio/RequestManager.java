/*
 * Ties image requests to a component's lifecycle. It registers with a StateCallback, pauses
 * requests on stop and starts them on start, restarts them when connectivity returns, and tears
 * everything down on destroy. Requests go to a RequestTracker and their targets to a
 * LifecycleTracker; both are guarded by this manager's lock, which ConnectivityListener also
 * takes. Options live in requestOptions and are either replaced or merged, and the "all" variants
 * also walk the tree node's descendant managers. The load and builder methods are native and build
 * on this state.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import java.io.File;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RequestManager implements ComponentCallbacks2, Selectable, ImageRequestBuilder {

    public static final RequestOptions2 BITMAP_OPTIONS;
    public static final RequestOptions2 GIF_OPTIONS;
    public static final RequestOptions2 DEFAULT_OPTIONS;

    static {
        NativeLoader.onInitialize(RequestManager.class);
        // BITMAP_OPTIONS and GIF_OPTIONS are locked after their decode type is set.
        // DEFAULT_OPTIONS is chained from a transform, low priority and skipped memory cache, and
        // is not locked.
        BITMAP_OPTIONS = (RequestOptions2) RequestOptions2.decodeType(Bitmap.class).lock();
        GIF_OPTIONS = (RequestOptions2) RequestOptions2.decodeType(GifDrawable.class).lock();
        DEFAULT_OPTIONS = RequestOptions2
                .transform(DecisionPolicy.STRATEGY_C)
                .priority(TaskPriority.LOW)
                .skipMemoryCache(true);
    }

    @NonNull
    public final ActionContext glide;

    @NonNull
    public final Context context;

    @NonNull
    public final StateCallback lifecycle;

    @GuardedBy("this")
    public final RequestTracker requestTracker;

    @GuardedBy("this")
    public final RequestManagerTreeNode treeNode;

    @GuardedBy("this")
    public final LifecycleTracker targetTracker = new LifecycleTracker();

    /**
     * The constructor posts this to the main handler when it runs off the main thread, and
     * onDestroy removes it so that a pending post does not run after the manager is gone.
     */
    public final Runnable restartRunnable = new Runnable() {
        static {
            // An anonymous class has no class literal, so it is taken from the lookup
            NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
        }

        @Override
        public native void run();
    };

    public final SelectionHost connectivityMonitor;

    /**
     * Copied from the config's listener list at construction; being copy-on-write, the list can be
     * iterated while listeners are being added.
     */
    public final CopyOnWriteArrayList<RequestListener<Object>> defaultRequestListeners;

    @GuardedBy("this")
    public RequestOptions2 requestOptions;

    public boolean paused;

    public final Handler mainHandler;

    public RequestManager(@NonNull ActionContext glide, @NonNull StateCallback lifecycle,
                          @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // Convenience constructor: it creates a fresh RequestTracker and takes glide's view
        // provider as the factory for the connectivity monitor.
        this(glide, lifecycle, treeNode, new RequestTracker(), glide.getViewProvider(), context);
    }

    public RequestManager(
            ActionContext glide,
            StateCallback lifecycle,
            RequestManagerTreeNode treeNode,
            RequestTracker requestTracker,
            ViewProvider2 factory,
            Context context) {
        // The handler is created first because the restart post below needs it.
        mainHandler = new Handler(Looper.getMainLooper());
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.requestTracker = requestTracker;
        this.context = context;
        // The monitor is built on the application context, and its listener shares this manager's
        // RequestTracker, so a reconnect restarts the requests of this manager.
        connectivityMonitor =
                factory.create(
                        context.getApplicationContext(), new RequestManager.ConnectivityListener(requestTracker));

        // Off the main thread the restart runnable is posted, not run inline. On the main thread
        // the manager registers with the lifecycle at once.
        if (!Pools2.isMainThread()) {
            mainHandler.post(this.restartRunnable);
        } else {
            lifecycle.onAccepted(this);
        }

        // The monitor is registered from either thread; only the manager's own registration
        // depends on which thread runs the constructor.
        lifecycle.onAccepted(this.connectivityMonitor);

        defaultRequestListeners =
                new CopyOnWriteArrayList<>(glide.getConfig().getListeners());

        // This must run before any merge, because mergeRequestOptionsInternal calls apply on
        // requestOptions, which is null until this line.
        setRequestOptions(glide.getConfig().getDefaultOptions());

        // Registration with glide comes last, once every field has been set.
        glide.registerManager(this);
    }

    private native void untrack(Target2<?> target);

    private synchronized void mergeRequestOptionsInternal(@NonNull RequestOptions2 options) {
        // Merges into the existing options through apply instead of replacing them;
        // setRequestOptions is the path that replaces.
        requestOptions = requestOptions.apply(options);
    }

    public native GlideRequestBuilder2 downloadOnly();

    public native List<RequestListener<Object>> getDefaultRequestListeners();

    public synchronized RequestOptions2 getRequestOptions() {
        return requestOptions;
    }

    public native RequestBuilder getTransitionOptions(Class<?> resourceClass);

    public synchronized boolean isPaused() {
        // The answer comes from the tracker, not from the paused field.
        return requestTracker.isPaused();
    }

    public native GlideRequestBuilder2 bitmapRequest(Bitmap bitmap);

    public native GlideRequestBuilder2 drawableRequest(Drawable drawable);

    public native GlideRequestBuilder2 uriRequest(Uri uri);

    public native GlideRequestBuilder2 fileRequest(File file);

    public native GlideRequestBuilder2 resourceIdRequest(Integer resourceId);

    public native GlideRequestBuilder2 loadObject(Object model);

    public native GlideRequestBuilder2 stringRequest(String string);

    @Deprecated
    @CheckResult
    public native GlideRequestBuilder2<Drawable> urlRequest(URL url);

    public native GlideRequestBuilder2 bytesRequest(byte[] bytes);

    public synchronized void pauseRequests() {
        requestTracker.pauseRequests();
    }

    public synchronized void pauseAllRequests() {
        pauseRequests();
        // This manager pauses first, then each descendant from treeNode, each under its own lock
        // while this manager's lock is still held.
        for (RequestManager requestManager : treeNode.getDescendants()) {
            requestManager.pauseRequests();
        }
    }

    public synchronized void resumeRequests() {
        requestTracker.resumeRequests();
    }

    public synchronized void resumeAllRequests() {
        resumeRequests();
        for (RequestManager requestManager : treeNode.getDescendants()) {
            requestManager.resumeRequests();
        }
    }

    public synchronized void startRequests() {
        requestTracker.startRequests();
    }

    public synchronized void startAllRequests() {
        // Unlike the pause and resume variants, this one insists on the main thread before it
        // touches any tracker.
        Pools2.assertMainThread();
        startRequests();
        for (RequestManager requestManager : treeNode.getDescendants()) {
            requestManager.startRequests();
        }
    }

    @NonNull
    public synchronized RequestManager withRequestOptions(@NonNull RequestOptions2 options) {
        // Replaces the options outright and returns this manager so calls can be chained.
        setRequestOptions(options);
        return this;
    }

    public native void setPaused(boolean paused);

    public synchronized void setRequestOptions(@NonNull RequestOptions2 toSet) {
        // Stores the result of cloneOptions and then autoClone rather than the argument itself;
        // the casts show that both calls are declared with a wider return type.
        requestOptions = (RequestOptions2) ((RequestOptions2) toSet.cloneOptions()).autoClone();
    }

    public synchronized void track(@NonNull Target2<?> target, @NonNull Request3 request) {
        // Adds to both trackers, and clearRequest removes from both, so each target and its
        // request stay paired.
        targetTracker.add(target);
        requestTracker.addRequest(request);
    }

    public synchronized boolean clearRequest(@NonNull Target2<?> target) {
        Request3 request = target.getRequest();
        // A target without a request has nothing to clear, so the call counts as a success.
        if (request == null) {
            return true;
        }

        // The target is dropped and unlinked only if the tracker really held the request;
        // otherwise the method returns false and the target keeps its request.
        if (requestTracker.removeRequest(request)) {
            targetTracker.remove(target);
            target.setRequest(null);
            return true;
        }

        return false;
    }

    @Override
    public native Object loadUri(Uri uri);

    @Override
    public native Object loadFile(File file);

    @Override
    @Deprecated
    @CheckResult
    public native Object loadUrl(URL url);

    @Override
    public native Object loadBytes(byte[] bytes);

    @Override
    public native Object loadDrawable(Drawable drawable);

    @Override
    public native Object loadBitmap(Bitmap bitmap);

    @Override
    public native Object loadModel(Object model);

    @Override
    public native Object loadResourceId(Integer resourceId);

    @Override
    public native Object load(String string);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    public synchronized void onDestroy() {
        // The order is: targets hear onDestroy, each target is cleared, both trackers are emptied,
        // the manager and the monitor leave the lifecycle, any pending restart post is dropped,
        // and finally the manager leaves glide.
        targetTracker.onDestroy();
        for (Target2<?> target : targetTracker.getAll()) {
            clear(target);
        }
        targetTracker.clear();
        requestTracker.clearRequests();
        lifecycle.onRejected(this);
        lifecycle.onRejected(connectivityMonitor);
        mainHandler.removeCallbacks(restartRunnable);
        glide.unregisterManager(this);
    }

    @Override
    public native void onLowMemory();

    @Override
    public synchronized void onStart() {
        // Requests start before targets hear onStart; onStop mirrors this by pausing before it
        // notifies the targets.
        startRequests();
        this.targetTracker.onStart();
    }

    @Override
    public synchronized void onStop() {
        pauseRequests();
        this.targetTracker.onStop();
    }

    @Override
    public native void onTrimMemory(int level);

    public native RequestManager addDefaultRequestListener(RequestListener<Object> listener);

    @NonNull
    public synchronized RequestManager addRequestOptions(@NonNull RequestOptions2 options) {
        mergeRequestOptionsInternal(options);
        return this;
    }

    public native GlideRequestBuilder2 as(Class<?> resourceClass);

    public native GlideRequestBuilder2<Bitmap> asBitmap();

    @Override
    public synchronized String toString() {
        // Synchronized so that the tracker and treeNode are read under the lock that guards them.
        return super.toString()
                + "{tracker="
                + requestTracker
                + ", treeNode="
                + treeNode
                + "}";
    }

    public native GlideRequestBuilder2<Drawable> asDrawable();

    public native GlideRequestBuilder2 asFile();

    public native GlideRequestBuilder2<GifDrawable> asGif();

    public native void clear(View view);

    public native void clear(Target2<?> target);

    public native GlideRequestBuilder2 download(Object model);

    public static class ViewRequestTarget extends ViewTarget<View, Object> {
        static {
            NativeLoader.onInitialize(RequestManager.ViewRequestTarget.class);
        }

        /**
         * Wraps any View as a target; its resource-ready, load-started and cleared callbacks are
         * native.
         */
        public ViewRequestTarget(@NonNull View view) {
            super(view);
        }

        @Override
        public native void onResourceReady(Object resource, Transition2 glideAnimation);

        @Override
        public native void onLoadStarted(Drawable placeholder);

        @Override
        public native void onResourceCleared(Drawable placeholder);
    }

    /**
     * An inner class, so it can lock the enclosing manager; the constructor builds it with that
     * manager's tracker.
     */
    public class ConnectivityListener implements SelectionHost.OnToggleListener {
        @GuardedBy("RequestManager.this")
        public final RequestTracker requestTracker;

        public ConnectivityListener(RequestTracker requestTracker) {
            this.requestTracker = requestTracker;
        }

        @Override
        public void onToggle(boolean isConnected) {
            // Only a reconnect causes work here; losing connectivity leaves requests untouched.
            // The lock taken is the manager's because requestTracker is guarded by
            // RequestManager.this.
            if (isConnected) {
                synchronized (RequestManager.this) {
                    requestTracker.restartRequests();
                }
            }
        }
    }
}
