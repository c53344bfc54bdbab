/*
 * Resource wrapping one value, checked by Preconditions.checkNotNull in the constructor; get,
 * getResourceClass, getSize and recycle are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import androidx.annotation.NonNull;

public class ResourceHolder<T> implements Resource<T> {
    public final T value;

    static {
        NativeLoader.onInitialize(ResourceHolder.class);
    }

    public ResourceHolder(@NonNull T t) {
        this.value = (T) Preconditions.checkNotNull(t);
    }

    @Override
    public final native T get();

    @Override
    public native Class getResourceClass();

    @Override
    public final native int getSize();

    @Override
    public native void recycle();
}
