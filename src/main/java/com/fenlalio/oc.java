/*
 * Abstract generic base that keeps one Drawable of type T in a final field set at construction; b,
 * get and initialize are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.drawable.Drawable;

public abstract class oc<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    static {
        NativeLoader.onInitialize(oc.class);
    }

    public oc(T drawable) {
        // The value returned by ObjectUtils.requireNonNull is cast back to T without a type check.
        this.drawable = (T) ObjectUtils.requireNonNull(drawable);
    }

    public final native Drawable b();

    @Override
    public native Object get();

    @Override
    public native void initialize();

}
