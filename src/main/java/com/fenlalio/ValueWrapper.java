package com.fenlalio;

import guard.NativeLoader;

/**
 * Each constructor stores its argument unchanged in value. That means value may hold a
 * mj, a WriterContract, a String or any object. A bare null argument matches three
 * reference constructors and needs a cast.
 */
public class ValueWrapper implements WriterContract {
    public Object value;

    static {
        NativeLoader.onInitialize(ValueWrapper.class);
    }

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public ValueWrapper(mj pp) {
        value = pp;
    }

    public ValueWrapper(WriterContract w) {
        value = w;
    }

    /**
     * marker is not stored; only rawValue is kept.
     */
    public ValueWrapper(Object rawValue, boolean marker) {
        value = rawValue;
    }

    public ValueWrapper(String rootValue) {
        value = rootValue;
    }

    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */

    public native void writeRaw(JsonGenerator g);

    public native Object getValue();

    public native void writeValue(JsonGenerator g);

    /*
    /**********************************************************
    /* Overridden standard methods
    /**********************************************************
     */

    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();

    /*
    /**********************************************************
    /* Implementation of {@link WriterContract}
    /**********************************************************
     */

    @Override
    public native void write(JsonGenerator g, ProviderContext provider);

    @Override
    public native void writeWithContext(JsonGenerator g,
            ProviderContext provider, AbstractSerializer typeSer0);
}
