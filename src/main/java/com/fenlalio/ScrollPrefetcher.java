package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import android.graphics.drawable.Drawable;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Queue;

/**
 * Scroll listener that starts preload requests through the RequestManager for items near the
 * visible range. It draws targets from a fixed pool.
 */
public class ScrollPrefetcher<T> implements AbsListView.OnScrollListener {

    /**
     * Supplies the items to preload for a position.
     *
     * @param <U> The type of the items to be loaded.
     */
    public interface ItemSource<U> {
        /**
         * Returns a list of items to load for the given position.
         *
         * @param position The adapter position to load items for
         */
        @NonNull
        List<U> getItems(int position);

        /**
         * Returns a request to start for a preload of the given item or null.
         *
         * @param item A non-null instance of the passed in type representing the requested item.
         */
        @Nullable
        GlideRequestBuilder2<?> getModel(@NonNull U item);
    }

    /**
     * Supplies the dimensions to load an item at.
     *
     * @param <U> The type of the items to be loaded.
     */
    public interface SizeProvider<U> {
        /**
         * Returns an array of dimensions or null.
         *
         * @param item The non null item returned by
         *             {@link ItemSource#getItems(int)}.
         * @param itemX The x position of the item.
         * @param itemY The y position of the item.
         */
        @Nullable
        int[] getSize(@NonNull U item, int itemX, int itemY);
    }

    public final RequestManager controller;
    /**
     * Number of items to preload. It also sizes the target pool.
     */
    public final int preloadCount;
    public final ItemSource<T> ourAdapter;
    public int scrollState;
    public int lastVisible;
    public int firstVisible;
    public int prefetchCount;
    public final SizeProvider<T> sizeProvider;
    /**
     * Starts true for every new prefetcher.
     */
    public boolean firstScroll = true;

    public final TargetPool pool;

    static {
        NativeLoader.onInitialize(ScrollPrefetcher.class);
    }

    public ScrollPrefetcher(@NonNull final RequestManager glide, @NonNull final ItemSource<T> itemSource,
            @NonNull final SizeProvider<T> sizeProvider, final int loadHowMany) {

        // initial value is looked up at runtime
        int initialFlag = Strings2.get(192);
        this.scrollState = initialFlag >= 0 ? initialFlag != 0 ? -1 : -167 : 1543834083;
        this.controller = glide;
        this.ourAdapter = itemSource;
        this.sizeProvider = sizeProvider;
        this.preloadCount = loadHowMany;
        // The pool holds loadHowMany + 1 targets, so loadHowMany 5 gives 6. With loadHowMany 0
        // there is still one target.
        this.pool = new TargetPool(loadHowMany + 1);
    }

    @Override
    public native void onScroll(AbsListView adapterView, int firstVisibleItem,
            int visibleItemCount, int totalItemCount);

    private native void a();

    private native void b(int position, int last0reverse1);

    private native void c(int absolutePosition, boolean reverse);

    private native void d(List items, int position, boolean reverse);

    private native void e(Object object, int x, int y);

    @Override public native void onScrollStateChanged(AbsListView view, int scrollState);

    /**
     * A reusable target. size and position are mutable so one instance can be rebound to another
     * item. request may be null.
     */
    public static final class PrefetchTarget implements Target2<Object> {

        public int size;
        public int position;
        @Nullable
        public Request3 request;

        static {
            NativeLoader.onInitialize(PrefetchTarget.class);
        }

        public native void p(RangeChangeListener cb);

        public native void m(Drawable placeholder);

        public native void d(RangeChangeListener cb);

        @Override
        public native void i(Request3 request);

        @Override
        public native Request3 n();

        public native void o(Drawable placeholder);

        public native void j(Drawable placeholder);

        // Several natives fit (d, p; j, m, o); which one each is can't be told, so they are native like the rest.
        @Override
        public native void getSize(RangeChangeListener cb);

        @Override
        public native void removeCallback(RangeChangeListener cb);

        @Override
        public native void onLoadStarted(Drawable placeholder);

        @Override
        public native void onLoadFailed(Drawable errorDrawable);

        @Override
        public native void onLoadCleared(Drawable placeholder);

        @Override
        public native void onStart();

        @Override
        public native void onStop();

        @Override
        public native void onDestroy();

        @Override
        public native void e(Object resource, Transition2 glideAnimation);
    }

    /**
     * Every target is created up front in the constructor. None are created later in the shown
     * code.
     */
    public static final class TargetPool {

        public final Queue<PrefetchTarget> targets;

        static {
            NativeLoader.onInitialize(TargetPool.class);
        }

        public TargetPool(int count) {
            // A count of zero or less leaves the queue empty, because the loop never runs.
            targets = Pools2.createQueue(count);
            for (int i = 0; i < count; i++) {
                targets.offer(new PrefetchTarget());
            }
        }

        public native PrefetchTarget a(int absolutePosition, int relativePosition);
    }
}
