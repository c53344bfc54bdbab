package com.fenlalio;

/**
 * The bitmap pool under the name ImageLoaderBuilder and ImageLoaderContext give it.
 */
public interface BitmapPool2 extends BitmapPool {
}
