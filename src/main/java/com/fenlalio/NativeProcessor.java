package com.fenlalio;

import guard.NativeLoader;

import com.fenlalio.ValueConverter3;

/**
 * Converter whose conversion is implemented in native code.
 */
public class NativeProcessor extends ValueConverter3 {
    // Registers this class with the native loader before any native method is used.
    static {
        NativeLoader.onInitialize(NativeProcessor.class);
    }

    /**
     * No Java body: the override's result comes only from the native side of c.
     */
    @Override
    public native Object c(TemplateScope scope, RenderContext context);
}
