package com.fenlalio;

import loader.NativeLoader;

import android.graphics.Bitmap;

import java.lang.invoke.MethodHandles;

public interface BitmapCache {
	public void clear();
	public void c(String id);
	public void b(String id, Bitmap bitmap);
	public int size();
	public int a();
	public Bitmap get(String id);
	/**
	 * The one shared cache. Every caller reads and writes the same native-backed store.
	 */
	public static final BitmapCache instance = new BitmapCache() {
		// Registers the natives of this anonymous class itself.
		static {
			// An anonymous class has no name for a class literal, so lookupClass() supplies its
			// own Class.
			NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
		}
		@Override
		public native Bitmap get(String id);
		@Override
		public native void c(String id);
		@Override
		public native void b(String id, Bitmap bitmap);
		@Override
		public native void clear();
		@Override
		public native int size();
		@Override
		public native int a();
	};
}
