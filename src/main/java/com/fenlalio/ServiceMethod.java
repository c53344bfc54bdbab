package com.fenlalio;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

/**
 * One parsed method of a service interface; invoke makes the call for one set of arguments.
 */
public abstract class ServiceMethod<T> {

    /**
     * Reads the method's request annotations, then lets HttpServiceMethod pick the call adapter
     * and the response converter.
     */
    public static <T> ServiceMethod<T> parseAnnotations(Retrofit retrofit, Method method) {
        ServiceRequestFactory requestFactory = ServiceRequestFactory.parseAnnotations(retrofit, method);
        return HttpServiceMethod.parseAnnotations(retrofit, method, requestFactory);
    }

    @Nullable
    public abstract T invoke(Object[] args);
}
