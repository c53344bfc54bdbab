package com.fenlalio;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;

/**
 * The request of one service method, read once from its annotations: the HTTP verb and path
 * (GetRequest, PostRequest, PutRequest, DeleteRequest), the fixed headers (RequestHeaders) and the
 * PathValue parameters. create makes the OkHttp request for one call's arguments.
 */
public final class ServiceRequestFactory {
    public final Method method;
    public final HttpUrl baseUrl;
    public final String httpMethod;
    public final String relativeUrl;
    @Nullable
    public final Headers headers;
    @Nullable
    public final MediaType contentType;
    public final boolean hasBody;
    /** True for a Kotlin suspend method: its last parameter is the continuation. */
    public final boolean isSuspend;
    /** The PathValue name of each parameter, in parameter order. */
    public final String[] pathNames;

    public ServiceRequestFactory(Method method, HttpUrl baseUrl, String httpMethod, String relativeUrl,
            @Nullable Headers headers, @Nullable MediaType contentType, boolean hasBody, boolean isSuspend,
            String[] pathNames) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.httpMethod = httpMethod;
        this.relativeUrl = relativeUrl;
        this.headers = headers;
        this.contentType = contentType;
        this.hasBody = hasBody;
        this.isSuspend = isSuspend;
        this.pathNames = pathNames;
    }

    public static ServiceRequestFactory parseAnnotations(Retrofit retrofit, Method method) {
        String httpMethod = null;
        String relativeUrl = null;
        boolean hasBody = false;
        Headers.Builder headers = new Headers.Builder();
        MediaType contentType = null;
        for (Annotation annotation : method.getAnnotations()) {
            String verb = null;
            String path = null;
            if (annotation instanceof GetRequest) {
                verb = "GET";
                path = ((GetRequest) annotation).value();
            } else if (annotation instanceof PostRequest) {
                verb = "POST";
                path = ((PostRequest) annotation).value();
            } else if (annotation instanceof PutRequest) {
                verb = "PUT";
                path = ((PutRequest) annotation).value();
            } else if (annotation instanceof DeleteRequest) {
                verb = "DELETE";
                path = ((DeleteRequest) annotation).value();
            } else if (annotation instanceof RequestHeaders) {
                for (String header : ((RequestHeaders) annotation).value()) {
                    int colon = header.indexOf(':');
                    if (colon <= 0 || colon == header.length() - 1) {
                        throw TypeUtils.methodError(method, "Header must be \"Name: Value\", found \"%s\"", header);
                    }
                    String name = header.substring(0, colon).trim();
                    String value = header.substring(colon + 1).trim();
                    if ("Content-Type".equalsIgnoreCase(name)) {
                        contentType = MediaType.get(value);
                    } else {
                        headers.add(name, value);
                    }
                }
            }
            if (verb != null) {
                if (httpMethod != null) {
                    throw TypeUtils.methodError(method, "Only one HTTP method is allowed, found %s and %s", httpMethod, verb);
                }
                httpMethod = verb;
                relativeUrl = path;
                hasBody = verb.equals("POST") || verb.equals("PUT");
            }
        }
        if (httpMethod == null) {
            throw TypeUtils.methodError(method, "An HTTP method annotation is required (GetRequest, PostRequest, PutRequest or DeleteRequest)");
        }
        Class<?>[] parameterTypes = method.getParameterTypes();
        boolean isSuspend = parameterTypes.length > 0
                && parameterTypes[parameterTypes.length - 1].getName().equals("kotlin.coroutines.Continuation");
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        String[] pathNames = new String[isSuspend ? parameterTypes.length - 1 : parameterTypes.length];
        for (int p = 0; p < pathNames.length; p++) {
            for (Annotation annotation : parameterAnnotations[p]) {
                if (annotation instanceof PathValue) {
                    pathNames[p] = ((PathValue) annotation).value();
                }
            }
            if (pathNames[p] == null) {
                throw TypeUtils.methodError(method, "Parameter #%d has no PathValue annotation", p + 1);
            }
            if (!relativeUrl.contains("{" + pathNames[p] + "}")) {
                throw TypeUtils.methodError(method, "Path \"%s\" has no {%s} for parameter #%d", relativeUrl, pathNames[p], p + 1);
            }
        }
        return new ServiceRequestFactory(method, retrofit.baseUrl, httpMethod, relativeUrl, headers.build(), contentType,
                hasBody, isSuspend, pathNames);
    }

    /**
     * The request of one call: each {name} of the path takes its parameter's value.
     */
    public Request create(Object[] args) {
        HttpRequestBuilder builder = new HttpRequestBuilder(httpMethod, baseUrl, relativeUrl, headers, contentType, hasBody,
                false, false);
        for (int p = 0; p < pathNames.length; p++) {
            if (args[p] == null) {
                throw new IllegalArgumentException("Path value \"" + pathNames[p] + "\" must not be null");
            }
            builder.addPathParam(pathNames[p], String.valueOf(args[p]), false);
        }
        return builder.build().build();
    }
}
