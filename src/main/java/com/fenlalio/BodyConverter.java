package com.fenlalio;

import loader.NativeLoader;

import okhttp3.ResponseBody;

/**
 * Converter that delegates to a DataMapper; both the generic and the ResponseBody conversion are
 * native.
 */
public final class BodyConverter<T> implements Converter
{
    public final DataMapper delegate;

    public BodyConverter(DataMapper delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public native Object convert(Object value);

    public native Object convertBody(ResponseBody value);

    static
    {
        NativeLoader.onInitialize(BodyConverter.class);
    }
}
