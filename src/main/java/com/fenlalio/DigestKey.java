/*
 * Immutable CharsetHolder that pairs an int mode with a wrapped CharsetHolder. Digest feeding,
 * hashing and equality are native, and the static create returns a CharsetHolder for a given
 * Context.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

import java.security.MessageDigest;

public final class DigestKey implements CharsetHolder {
    public final int mode;
    public final CharsetHolder inner;

    public DigestKey(int mode, CharsetHolder inner) {
        this.mode = mode;
        this.inner = inner;
    }

    @Override
    public native void updateDigest(MessageDigest digest);

    public static native CharsetHolder create(Context context);

    static
    {
        // Binds the native bodies when the class initializes.
        NativeLoader.onInitialize(DigestKey.class);
    }

    @Override public native int hashCode();
    @Override public native boolean equals(Object other);
}
