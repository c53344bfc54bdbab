/*
 * A BitmapPool3 whose operations are native and work on two instance fields: a PoolKeyFactory that
 * supplies key objects and an LruCache2 that maps a PoolKey to a Bitmap. A PoolKey carries a
 * width, a height and a config, and keeps a reference to the factory that made it. The factory
 * extends ObjectPool3 and can create keys either empty or already filled. The static createKey and
 * getBitmapString build strings from the dimensions and config or from a bitmap.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.Bitmap;

import androidx.annotation.VisibleForTesting;

public class LruBitmapPool implements BitmapPool3 {
    public final PoolKeyFactory keyPool = new PoolKeyFactory();
    /**
     * Both fields are final and built along with the instance, so every pool has its own key
     * factory and its own map.
     */
    public final LruCache2<PoolKey, Bitmap> groupedMap = new LruCache2<>();

    static {
        NativeLoader.onInitialize(LruBitmapPool.class);
    }

    public static native String createKey(int width, int height, Bitmap.Config config);

    public static native String getBitmapString(Bitmap bitmap);

    @Override
    public native String getKey(int width, int height, Bitmap.Config config);

    @Override
    public native int asNativeByteBuffer(Bitmap bitmap);

    @Override
    public native String smoothed(Bitmap bitmap);

    @Override
    public native void put(Bitmap bitmap);

    @Override
    public native Bitmap get(int width, int height, Bitmap.Config config);

    @Override
    public native Bitmap removeLast();

    @Override
    public native String toString();

    @VisibleForTesting
    public static class PoolKey implements Action2 {
        public int width;
        public int height;
        public Bitmap.Config config;
        public final PoolKeyFactory keyPool;

        static {
            NativeLoader.onInitialize(PoolKey.class);
        }

        /**
         * Only the factory is fixed here; width, height and config keep their defaults of 0, 0 and
         * null until set is called.
         */
        public PoolKey(PoolKeyFactory keyPool) {
            this.keyPool = keyPool;
        }

        @Override
        public native void run();

        public native void set(int width, int height, Bitmap.Config config);

        @Override
        public native boolean equals(Object object);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }

    @VisibleForTesting
    public static class PoolKeyFactory extends ObjectPool3 {
        static {
            NativeLoader.onInitialize(PoolKeyFactory.class);
        }

        /**
         * Returns the pool's generic Action2 type; the two create overloads return a PoolKey, one
         * empty and one filled from the given values.
         */
        @Override
        public native Action2 obtain();

        public native PoolKey create();

        public native PoolKey create(int width, int height, Bitmap.Config config);
    }
}
