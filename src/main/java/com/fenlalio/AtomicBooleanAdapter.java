package com.fenlalio;

import loader.NativeLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Serializer bound to AtomicBoolean; reading and processing are done by native methods.
 */
public class AtomicBooleanAdapter extends AbstractTypedSerializer {
    public static final long serialVersionUID = 1L;

    static {
        NativeLoader.onInitialize(AtomicBooleanAdapter.class);
    }

    public AtomicBooleanAdapter() {
        // Ties this serializer to AtomicBoolean as its handled type.
        super(AtomicBoolean.class);
    }

    @Override
    public native Object process(JsonFeatures features, ConfigProvider ctx);

    public native AtomicBoolean readAtomicBoolean(JsonFeatures features, ConfigProvider ctx);
}
