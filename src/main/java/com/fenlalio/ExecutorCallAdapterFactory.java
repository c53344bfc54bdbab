/*
 * Supplies a call adapter for methods whose raw return type is Call2 and returns null for every
 * other type. get demands a parameterized Call2, reads its first type argument through TypeUtils,
 * and works out an executor: callbackExecutor normally, or null when the method carries
 * SkipCallbackExecutor. ExecutorCallbackCall keeps an executor together with a delegate Call2, and
 * its CallbackWrapper keeps that call together with a Callback2; their operations are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import okhttp3.Request;

public final class ExecutorCallAdapterFactory extends CallAdapter.CallAdapterFactory {
    /**
     * Taken as given and may be null.
     */
    @Nullable
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(@Nullable Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    @Nullable
    public CallAdapter<?, ?> get(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Class rawType = CallAdapter.CallAdapterFactory.getRawType(type);
        Executor executor = null;
        // The raw class must be Call2 exactly; a subtype or any other class yields null, not an
        // exception.
        if (rawType != Call2.class) {
            return null;
        }
        // A raw Call2 with no type argument cannot name a response type, so it fails with
        // IllegalArgumentException.
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        // Call2 takes one type argument, so index 0 is that argument, e.g. String in
        // Call2<String>.
        Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
        // executor is still null at this point. A method annotated with SkipCallbackExecutor
        // therefore gets null, and any other method gets the factory's callbackExecutor.
        Executor adapterExecutor = !TypeUtils.isAnnotationPresent(annotationArr, SkipCallbackExecutor.class) ? callbackExecutor : executor;
        // A new anonymous adapter is made on every call of get, and its instance initializer calls
        // NativeLoader each time one is built, not just once per class.
        return new CallAdapter() {
            {
                // Registers the natives of this anonymous adapter class.
                NativeLoader.onInitialize(getClass());
            }

            @Override
            public native Type responseType();

            @Override
            public native Object adapt(Call2 call2);

            public native Call2 c(Call2 call2);
        };
    }

    /**
     * Each Call2 operation is native; the executor and the delegate are fixed at construction.
     */
    public static final class ExecutorCallbackCall<T> implements Call2<T> {
        public final Executor callbackExecutor;
        public final Call2<T> delegate;

        static {
            NativeLoader.onInitialize(ExecutorCallbackCall.class);
        }

        public static class CallbackWrapper implements Callback2 {
            public final ExecutorCallbackCall call;
            public final Callback2 callback;

            static {
                NativeLoader.onInitialize(CallbackWrapper.class);
            }

            public CallbackWrapper(ExecutorCallbackCall executorCallbackCall, Callback2 callback2) {
                this.call = executorCallbackCall;
                this.callback = callback2;
            }

            public native void a(Callback2 callback2, Throwable th);

            public native void b(Callback2 callback2, HttpResponse apiResponse);

            @Override
            public native void onFailure(Call2 call2, Throwable th);

            @Override
            public native void onResponse(Call2 call2, HttpResponse apiResponse);
        }

        /**
         * Neither argument is checked; the executor and the delegate are kept as given.
         */
        public ExecutorCallbackCall(Executor executor, Call2<T> call2) {
            this.callbackExecutor = executor;
            this.delegate = call2;
        }

        @Override
        public native void K(Callback2 callback2);

        @Override
        public native void cancel();

        @Override
        public native Call2 clone();

        @Override
        public native HttpResponse execute();

        @Override
        public native boolean isCanceled();

        @Override
        public native boolean isExecuted();

        @Override
        public native Request request();
    }
}
