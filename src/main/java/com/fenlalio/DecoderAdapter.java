package com.fenlalio;

import a.j;

public final class DecoderAdapter implements ResourceDecoder {
    public final BitmapPool decoderHolder;

    static {
        // Runs once when the class is first initialized, before any instance exists.
        j.onInitialize(DecoderAdapter.class);
    }

    /**
     * The pool is kept as given and is never reassigned, since the field is final.
     */
    public DecoderAdapter(BitmapPool decoderHolder) {
        this.decoderHolder = decoderHolder;
    }

    @Override
    public native boolean a(Object source, DecodeOptions options);

    @Override
    public native DecodedResource b(Object source, int requestedWidth, int requestedHeight, DecodeOptions options);

    public native boolean d(ModelSource source, DecodeOptions options);

    public native DecodedResource c(ModelSource source, int requestedWidth, int requestedHeight, DecodeOptions options);
}
