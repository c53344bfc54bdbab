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

    public native Task2 a(boolean flag);

    public native Task2 b();

    // DataSource's named forms, singled out by their parameters, hand on to the letter forms.
    @Override
    public Task2<DataResult> fetch(boolean forceCrop) { return a(forceCrop); }

    @Override
    public Task2<DataResult> fetchDefault() { return b(); }
}
