/*
 * Declares a resource decoder whose capability checks and decoding, for both plain sources and
 * input streams, are all native methods, and which holds the DiskCache2 and EncoderHost given to
 * its constructor. The nested BitmapWriter pairs a CacheFile with a BitmapPoolHelper, and its
 * native write and close implement DiskCache2.Writer2. Each class calls NativeLoader.onInitialize
 * from a static block when it loads.
 */
package com.fenlalio;

import a.NativeLoader;

import android.graphics.Bitmap;

import java.io.InputStream;

public class BitmapResourceDecoder implements ResourceDecoder {

	public final DiskCache2 diskCache;
	public final EncoderHost bitmapPool;

	static {
		NativeLoader.onInitialize(BitmapResourceDecoder.class);
	}

	public BitmapResourceDecoder(DiskCache2 diskCache, EncoderHost bitmapPool) {
		this.diskCache = diskCache;
		this.bitmapPool = bitmapPool;
	}

	@Override
	public native boolean handles(Object source, Options2 options);

	@Override
	public native Resource decode(Object source, int width, int height, Options2 options);

	public native Resource decodeStream(InputStream is, int width, int height, Options2 options);

	public native boolean handlesStream(InputStream is, Options2 options);

	/**
	 * Static nested class, so a writer can be built without a decoder instance; its two fields are
	 * fixed at construction.
	 */
	public static class BitmapWriter implements DiskCache2.Writer2 {

		public final CacheFile cacheFile;
		public final BitmapPoolHelper pool;

		static {
			NativeLoader.onInitialize(BitmapWriter.class);
		}

		public BitmapWriter(CacheFile cacheFile, BitmapPoolHelper pool) {
			this.cacheFile = cacheFile;
			this.pool = pool;
		}

		@Override
		public native void write(BitmapPool bitmapPool, Bitmap orig);

		@Override
		public native void close();

	}
}
