/*
 * Converter factory bound to one JsonMapper, which comes from the constructor or the static
 * create; createDefault takes no mapper. The native responseBodyConverter and requestBodyConverter
 * receive the target type, its annotations and a Retrofit instance.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ResponseConverterFactory extends Converter.ConverterFactory {
    public final JsonMapper mapper;

    static {
        NativeLoader.onInitialize(ResponseConverterFactory.class);
    }

    public ResponseConverterFactory(JsonMapper jsonMapper) {
        this.mapper = jsonMapper;
    }

    public static native ResponseConverterFactory createDefault();

    public static native ResponseConverterFactory create(JsonMapper jsonMapper);

    @Override // Converter.ConverterFactory
    public native Converter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit restClient);

    @Override // Converter.ConverterFactory
    public native Converter requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit restClient);
}
