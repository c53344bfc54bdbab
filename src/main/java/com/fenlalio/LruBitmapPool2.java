/*
 * Bitmap pool whose logic is native, built on three fields: a KeyPool that hands out Key objects,
 * an LruCache2 from Key to Bitmap, and a SizeTreeMap used as a NavigableMap from Integer to
 * Integer. put, get and removeLast move bitmaps in and out of the pool, makeKey and
 * makeKeyForBitmap return String forms, and getSize reports a size for a bitmap.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.Bitmap;

import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

import java.util.NavigableMap;

@RequiresApi(19)
public final class LruBitmapPool2 implements BitmapPool3 {
    public static final int SIZE_MULTIPLIER = 8;
    public final KeyPool keyPool = new KeyPool();
    public final LruCache2<Key, Bitmap> groupedMap = new LruCache2<>();
    public final NavigableMap<Integer, Integer> sizes = new SizeTreeMap<>();

    static {
        NativeLoader.onInitialize(LruBitmapPool2.class);
    }

    @Override
    public native String makeKey(int i, int i2, Bitmap.Config config);

    @Override
    public native String makeKeyForBitmap(Bitmap bitmap);

    @Override
    public native void put(Bitmap bitmap);

    @Override
    public native Bitmap get(int i, int i2, Bitmap.Config config);

    @Override
    public native Bitmap removeLast();

    private native void decrementSize(Integer num);

    public static native String sizeString(int i);

    public static native String bitmapToString(Bitmap bitmap);

    @Override
    public native int getSize(Bitmap bitmap);

    @Override
    public native String toString();

    @VisibleForTesting
    public static class KeyPool extends ObjectPool3 {
        static {
            NativeLoader.onInitialize(KeyPool.class);
        }

        public native Key obtainBySize(int i);

        public native Key obtainAny();

        @Override
        public native Action2 obtain();
    }

    @VisibleForTesting
    public static final class Key implements Action2 {
        public final KeyPool pool;
        public int size;

        static {
            NativeLoader.onInitialize(Key.class);
        }

        public Key(KeyPool pool) {
            this.pool = pool;
        }

        public native void setSize(int i);

        @Override
        public native void run();

        @Override
        public native boolean equals(Object obj);

        @Override
        public native int hashCode();

        @Override
        public native String toString();
    }
}
