/*
 * Exposes static drawable operations whose bodies are native; the object's initializer passes its
 * class to NativeLoader, so class initialization on the first call runs before any external
 * function executes.
 */
package com.fenlalio

import protection.NativeLoader
import android.content.Context
import android.graphics.drawable.Drawable

object DrawableHelper {
    init {
        // Registers the native implementations below
        NativeLoader.onInitialize(DrawableHelper::class.java)
    }

    @JvmStatic
    external fun measureDrawable(drawable: Drawable): Int
    @JvmStatic
    external fun measureDrawables(drawables: Array<Drawable>): Int
    @JvmStatic
    external fun hasAnimatedDrawables(drawables: Array<Drawable>): Boolean
    /**
     * avatarSize and padding are nullable, so callers may pass null; how null is handled is
     * decided natively.
     */
    @JvmStatic
    external fun mergeDrawables(avatar: Drawable, context: Context, avatarSize: Int?, padding: Int?): Drawable
    @JvmStatic
    external fun tintDrawable(drawable: Drawable, tintColor: Int?): Drawable
}
