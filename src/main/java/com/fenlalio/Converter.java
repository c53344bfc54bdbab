package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import androidx.annotation.NonNull;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface Converter<F, T> {

    /**
     * May return null and may throw IOException. Callers must handle both.
     */
    @Nullable
    T convert(F value) throws IOException;

    /**
     * Every conversion method returns null by default, meaning the type is not handled. Override
     * only the conversions needed.
     */
    abstract class ConverterFactory {

        static {
            NativeLoader.onInitialize(ConverterFactory.class);
        }

        /** Converter for response bodies; null when this factory does not handle the type. */
        @Nullable
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                Retrofit retrofit) {
            return null;
        }

        /** Converter to request bodies; null when this factory does not handle the type. */
        @Nullable
        public Converter<?, RequestBody> requestBodyConverter(
                Type type,
                Annotation[] parameterAnnotations,
                Annotation[] methodAnnotations, Retrofit retrofit
        ) {
            return null;
        }

        /** Converter to strings; null when this factory does not handle the type. */
        @Nullable
        public Converter<?, String> stringConverter(Type type, Annotation[] annotations,
                                                    Retrofit retrofit) {
            return null;
        }

        /**
         * Static helpers for inspecting generic types. They need no factory instance.
         */
        public static native Type parameterBound(int index, ParameterizedType type);

        public static native Class rawType(Type type);
    }

    /**
     * Converts a decoded resource of type Z into one of type R. The result may be null.
     * Its resource and options are the image loader's {@link Resource} and {@link Options2}.
     */
    interface Transcoder<Z, R> {
        @Nullable
        Resource<R> transcode(@NonNull Resource<Z> toConvert, @NonNull Options2 options);
    }
}
