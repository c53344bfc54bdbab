package com.fenlalio;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

/**
 * Adapts a service method that returns CompletableFuture: the call is queued at once and the
 * future completes with the body of a 2xx response (or with the HttpResponse itself for
 * CompletableFuture&lt;HttpResponse&lt;T&gt;&gt;), fails with ApiException for any other code, and
 * with the call's failure. Platform offers it where default methods, and so Java 8 types, exist.
 */
public final class DefaultCallAdapterFactory extends CallAdapter.CallAdapterFactory {
    public static final CallAdapter.CallAdapterFactory INSTANCE = new DefaultCallAdapterFactory();

    @Nullable
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (TypeUtils.getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo>");
        }
        Type innerType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);
        if (TypeUtils.getRawType(innerType) != HttpResponse.class) {
            return new FutureAdapter<>(innerType, false);
        }
        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException("HttpResponse must be parameterized as HttpResponse<Foo>");
        }
        return new FutureAdapter<>(TypeUtils.getParameterUpperBound(0, (ParameterizedType) innerType), true);
    }

    public static final class FutureAdapter<R> implements CallAdapter<R, CompletableFuture<Object>> {
        public final Type responseType;
        public final boolean wantsResponse;

        public FutureAdapter(Type responseType, boolean wantsResponse) {
            this.responseType = responseType;
            this.wantsResponse = wantsResponse;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public CompletableFuture<Object> adapt(final Call2<R> call) {
            final CompletableFuture<Object> future = new CompletableFuture<Object>() {
                @Override
                public boolean cancel(boolean mayInterruptIfRunning) {
                    if (mayInterruptIfRunning) {
                        call.cancel();
                    }
                    return super.cancel(mayInterruptIfRunning);
                }
            };
            call.K(new Callback2<R>() {
                @Override
                public void onResponse(Call2<R> call, HttpResponse<R> response) {
                    if (wantsResponse) {
                        future.complete(response);
                    } else if (response.rawResponse.isSuccessful()) {
                        future.complete(response.getBody());
                    } else {
                        future.completeExceptionally(new ApiException(response));
                    }
                }

                @Override
                public void onFailure(Call2<R> call, Throwable t) {
                    future.completeExceptionally(t);
                }
            });
            return future;
        }
    }
}
