package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Stateless transformation shared through INSTANCE instead of being constructed per use.
 */
public final class ResourceTransformation<T> implements ResourceTransformation2<T> {
    public static final ResourceTransformation2<?> INSTANCE;

    static {
        // Static initializers run in textual order, so this call finishes before INSTANCE is built
        // or any native method is reached.
        NativeLoader.onInitialize(ResourceTransformation.class);
        INSTANCE = new ResourceTransformation<>();
    }

    public static native ResourceTransformation c();

    @Override
    public native void a(MessageDigest messageDigest);

    @Override
    public native Resource b(Context context, Resource resource, int width, int height);
}
