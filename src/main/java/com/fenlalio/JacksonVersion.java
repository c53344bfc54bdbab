package com.fenlalio;

import runtime.NativeLoader;

public final class JacksonVersion implements Versioned {
    public static final Version VERSION;

    static {
        // VERSION is built once, at class load, from fixed coordinates passed to ResourceUtils.d.
        NativeLoader.onInitialize(JacksonVersion.class);
        VERSION = ResourceUtils.d("2.9.10.1", "com.fasterxml.jackson.core", "jackson-databind");
    }

    @Override // com.fenlalio.Versioned
    public native Version version();
}
