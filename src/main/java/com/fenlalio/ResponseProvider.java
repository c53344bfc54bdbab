package com.fenlalio;

import loader.NativeLoader;

/**
 * Pairs one request with one listener; both are fixed at construction and are not checked for
 * null.
 */
public class ResponseProvider implements DataSource {
    public final PinnedRequest request;

    public final EventListener2 listener;

    static {
        NativeLoader.onInitialize(ResponseProvider.class);
    }

    public ResponseProvider(PinnedRequest request, EventListener2 listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public native RequestResponse a(boolean flag);

    @Override
    public native RequestResponse b();
}
