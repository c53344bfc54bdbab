package com.fenlalio;

import runtime.NativeLoader;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * The {@link Converter.ConverterFactory} implementation, responsible
 * for JSON message conversion.
 */
public final class GsonConverterFactory extends Converter.ConverterFactory {

    /**
     * Final and set once by the constructor, so a factory holds one Gson for its whole lifetime.
     */
    public final Gson gson;

    static {
        NativeLoader.onInitialize(GsonConverterFactory.class);
    }

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static native GsonConverterFactory create();

    public static native GsonConverterFactory createWithGson(Gson gson);

    /**
     * Request conversion sees both parameter and method annotations; response conversion gets a
     * single annotation array.
     */
    @Override
    public native Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit);

    @Override
    public native Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit);
}
