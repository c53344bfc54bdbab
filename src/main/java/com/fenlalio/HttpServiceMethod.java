/*
 * Turns one reflected interface method into an executable HTTP call. parseAnnotations inspects the
 * method once. For suspend methods it takes the response type from the last parameter and treats
 * the return as Call2 of that type; otherwise it uses the declared return type. It then gets a
 * CallAdapter, rejects unusable response types, builds a body converter and returns one of three
 * subclasses. Each invoke builds a new HttpCall from the stored request factory, call factory and
 * converter, and hands it to the subclass's c, which turns it into the caller's return value.
 */
package com.fenlalio;

import a.Strings2;
import a.NativeLoader;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class HttpServiceMethod<ResponseT, ReturnT> extends ServiceMethod<ReturnT> {
    /**
     * These three fields are fixed per method and reused by every invoke.
     */
    public final ServiceRequestFactory requestFactory;
    public final Call.Factory callFactory;
    public final Converter<ResponseBody, ResponseT> responseConverter;

    static {
        NativeLoader.onInitialize(HttpServiceMethod.class);
    }

    public HttpServiceMethod(ServiceRequestFactory requestFactory, Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    /**
     * Runs once per interface method. Each failure it detects goes through TypeUtils.methodError
     * or methodErrorWithCause, so the exception identifies the method.
     */
    public static <ResponseT, ReturnT> HttpServiceMethod<ResponseT, ReturnT> parseAnnotations(Retrofit retrofit, Method method, ServiceRequestFactory requestFactory) {
        boolean continuationWantsResponse = false;
        Type returnType;
        boolean isSuspend = requestFactory.isSuspend;
        CallAdapter<ResponseT, ReturnT> callAdapter;
        Annotation[] annotations = method.getAnnotations();
        if (isSuspend) {
            Type[] parameterTypes = method.getGenericParameterTypes();
            // Precondition for suspend methods: there is at least one parameter and the last one
            // is parameterized, otherwise the index or the cast fails. For example, a last
            // parameter of type X<? super User> yields User.
            Type responseType = TypeUtils.getParameterLowerBound(0, (ParameterizedType) parameterTypes[parameterTypes.length - 1]);
            // When the type is HttpResponse<T>, T becomes the response type and the flag later
            // selects SuspendForResponse. A raw HttpResponse is not unwrapped and is rejected by
            // the HttpResponse check below.
            if (TypeUtils.getRawType(responseType) == HttpResponse.class && (responseType instanceof ParameterizedType)) {
                responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) responseType);
                continuationWantsResponse = true;
            }
            // Suspend methods are looked up as if they returned Call2<responseType>, so the
            // adapter search sees an ordinary call type.
            returnType = new TypeUtils.ParameterizedTypeImpl(null, Call2.class, responseType);
            annotations = AnnotationProxy.a(annotations);
        } else {
            returnType = method.getGenericReturnType();
        }
        // The chosen adapter fixes the body type that the converter below must produce.
        callAdapter = HttpServiceMethod.d(retrofit, method, returnType, annotations);
        Type responseType = callAdapter.responseType();
        // okhttp3.Response is refused as a body type, and the error message includes its raw class
        // name.
        if (responseType == Response.class) {
            throw TypeUtils.methodError(method, Strings2.get("1130") + TypeUtils.getRawType(responseType).getName() + Strings2.get("1131"));
        }
        // HttpResponse itself is refused as a body type. For suspend methods, HttpResponse<T> was
        // already unwrapped to T above, so it never reaches this check.
        if (responseType == HttpResponse.class) {
            Object[] errorArgs = new Object[0];
            throw TypeUtils.methodError(method, Strings2.get("1129"), errorArgs);
        }
        // For the request method named by the stored constant, every response type other than Void
        // is an error.
        if (requestFactory.httpMethod.equals(Strings2.get("1127")) && !Void.class.equals(responseType)) {
            Object[] errorArgs = new Object[0];
            throw TypeUtils.methodError(method, Strings2.get("1128"), errorArgs);
        }
        // Built after the checks, so a rejected method never creates a converter.
        Converter<ResponseBody, ResponseT> responseConverter = HttpServiceMethod.createResponseConverter(retrofit, method, responseType);
        // The call factory is read from retrofit, so every method parsed against one retrofit uses
        // the same factory.
        Call.Factory callFactory = retrofit.callFactory;
        // Non-suspend methods return whatever the adapter makes of the call.
        if (!isSuspend) {
            return new CallAdapted<>(requestFactory, callFactory, responseConverter, callAdapter);
        }
        // These unchecked casts hold because, for suspend methods, the adapter was looked up for
        // Call2<responseType> above.
        if (continuationWantsResponse) {
            return (HttpServiceMethod<ResponseT, ReturnT>) new SuspendForResponse<>(requestFactory, callFactory, responseConverter, (CallAdapter<ResponseT, Call2<ResponseT>>) callAdapter);
        }
        // Chosen when only the body is wanted; isNullable is passed as false here.
        return (HttpServiceMethod<ResponseT, ReturnT>) new SuspendForBody<>(requestFactory, callFactory, responseConverter, (CallAdapter<ResponseT, Call2<ResponseT>>) callAdapter, false);
    }

    public static native <ResponseT, ReturnT> CallAdapter<ResponseT, ReturnT> d(Retrofit retrofit, Method method, Type returnType, Annotation[] annotations);

    /**
     * A RuntimeException from retrofit.n becomes a method error whose message names the response
     * type and whose cause is the original exception.
     */
    public static <ResponseT> Converter<ResponseBody, ResponseT> createResponseConverter(Retrofit retrofit, Method method, Type responseType) {
        Annotation[] annotations = method.getAnnotations();
        try {
            return retrofit.n(responseType, annotations);
        } catch (RuntimeException e) {
            throw TypeUtils.methodErrorWithCause(method, e, "Unable to create converter for %s", responseType);
        }
    }

    @Nullable
    @Override
    public final ReturnT invoke(Object[] args) {
        return this.c(new HttpCall<>(this.requestFactory, args, this.callFactory, this.responseConverter), args);
    }

    @Nullable
    public abstract ReturnT c(Call2<ResponseT> call, Object[] args);

    /**
     * Variant for non-suspend methods; it keeps the adapter chosen in parseAnnotations for its
     * native c.
     */
    public static final class CallAdapted<ResponseT, ReturnT> extends HttpServiceMethod<ResponseT, ReturnT> {
        static {
            NativeLoader.onInitialize(HttpServiceMethod.CallAdapted.class);
        }

        public final CallAdapter<ResponseT, ReturnT> callAdapter;

        public CallAdapted(ServiceRequestFactory requestFactory, Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, ReturnT> callAdapter) {
            super(requestFactory, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Nullable
        @Override
        public native ReturnT c(Call2<ResponseT> call, Object[] args);
    }

    /**
     * Suspend variant used when the last parameter wanted HttpResponse<T>; its return type is
     * Object.
     */
    public static final class SuspendForResponse<ResponseT> extends HttpServiceMethod<ResponseT, Object> {
        static {
            NativeLoader.onInitialize(SuspendForResponse.class);
        }

        public final CallAdapter<ResponseT, Call2<ResponseT>> callAdapter;

        public SuspendForResponse(ServiceRequestFactory requestFactory, Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, Call2<ResponseT>> callAdapter) {
            super(requestFactory, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override
        public native Object c(Call2<ResponseT> call, Object[] args);
    }

    /**
     * Suspend variant used when only the body is wanted. The one creation shown passes false for
     * isNullable.
     */
    public static final class SuspendForBody<ResponseT> extends HttpServiceMethod<ResponseT, Object> {
        static {
            NativeLoader.onInitialize(SuspendForBody.class);
        }

        public final CallAdapter<ResponseT, Call2<ResponseT>> callAdapter;
        public final boolean isNullable;

        public SuspendForBody(ServiceRequestFactory requestFactory, Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, Call2<ResponseT>> callAdapter, boolean isNullable) {
            super(requestFactory, callFactory, responseConverter);
            this.callAdapter = callAdapter;
            this.isNullable = isNullable;
        }

        @Override
        public native Object c(Call2<ResponseT> call, Object[] args);
    }
}
