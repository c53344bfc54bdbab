package com.fenlalio;

import androidx.annotation.NonNull;

/**
 * A decoded value held for the image caches, with its class, its size in bytes and a way to give
 * it back. The classes that hold one name the class and size getters in two ways, getResourceClass
 * and c, getSize and a; each name hands on to the other, so a holder writes one of them.
 */
public interface Resource<Z> {

    @NonNull
    Z get();

    void recycle();

    @NonNull
    default Class<Z> getResourceClass() {
        return c();
    }

    @NonNull
    default Class<Z> c() {
        return getResourceClass();
    }

    default int getSize() {
        return a();
    }

    default int a() {
        return getSize();
    }
}
