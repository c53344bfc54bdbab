/*
 * A raw Callable holding one TextureBufferImpl fixed at construction; call returns an untyped
 * Object from native code, so callers must cast the result.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.vonage.webrtc.TextureBufferImpl;

import java.util.concurrent.Callable;

public final class TextureBufferCallable implements Callable {

    public final TextureBufferImpl buffer;

    static {
        NativeLoader.onInitialize(TextureBufferCallable.class);
    }

    public TextureBufferCallable(TextureBufferImpl buffer) {
        this.buffer = buffer;
    }

    @Override
    public final native Object call();
}
