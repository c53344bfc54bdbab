/*
 * ResourceDecoder that keeps the constructor's BitmapPool in decoderHolder and has four native
 * methods: a and d return a boolean, while b and c return a Resource for a requested width and
 * height, with d and c taking a ModelSource.
 */
package com.fenlalio;

import a.j;

public final class DecoderAdapter implements ResourceDecoder {
    public final BitmapPool decoderHolder;

    static {
        j.onInitialize(DecoderAdapter.class);
    }

    public DecoderAdapter(BitmapPool decoderHolder) {
        this.decoderHolder = decoderHolder;
    }

    @Override
    public native boolean a(Object source, Options2 options);

    @Override
    public native Resource b(Object source, int requestedWidth, int requestedHeight, Options2 options);

    public native boolean d(ModelSource source, Options2 options);

    public native Resource c(ModelSource source, int requestedWidth, int requestedHeight, Options2 options);
}
