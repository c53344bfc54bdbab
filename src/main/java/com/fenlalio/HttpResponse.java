/*
 * Pairs an OkHttp Response with a nullable typed body and a nullable raw error body. The Java
 * factories of, success and successWithHeaders build a synthetic HTTP/1.1 response, taking its
 * request URL and message from the string table. They pass it with the body to fromResponse, which
 * accepts it only if isSuccessful and leaves errorBody null. The rest, including toString, is
 * native.
 */
package com.fenlalio;

import java.util.Objects;

import javax.annotation.Nullable;

import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import runtime.NativeLoader;
import runtime.Strings2;

/**
 * Wraps an OkHttp response together with a body or an error body.
 */
public final class HttpResponse<T> {

    public final Response rawResponse;
    @Nullable public final T body;
    @Nullable public final ResponseBody errorBody;

    static {
        NativeLoader.onInitialize(HttpResponse.class);
    }

    public HttpResponse(final Response rawResponse, @Nullable final T body,
                        @Nullable final ResponseBody errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    public native int b();

    public native String h();

    public native Headers f();

    public native boolean g();

    @Nullable public T getBody() {
        return body;
    }

    public native Response i();

    @Nullable public ResponseBody getErrorBody() {
        return errorBody;
    }

    public static <T> HttpResponse<T> of(final int code, @Nullable final T body) {
        // the accepted code range is selected through values of the runtime table
        int lowerFlag = Strings2.get(2008);
        // The lower bound comes from table value 2008: negative gives 201, zero gives 200,
        // positive gives -5. The upper bound is chosen the same way from 2009 (165, 122 or 300),
        // and a code must satisfy lower <= code < upper. With both values positive, 204 passes and
        // 300 is rejected.
        if (code >= (lowerFlag >= 0 ? lowerFlag != 0 ? -5 : 200 : 201)) {
            int upperFlag = Strings2.get(2009);
            if (code < (upperFlag >= 0 ? upperFlag != 0 ? 300 : 122 : 165)) {
                return fromResponse(body, new Response.Builder()
                        .code(code)
                        .message(Strings2.get("1102"))
                        .protocol(Protocol.HTTP_1_1)
                        .request(new Request.Builder().url(Strings2.get("1103")).build())
                        .build());
            }
        }
        // Reached for any code outside the chosen range; the rejected code is appended to the
        // message.
        throw new IllegalArgumentException(Strings2.get("1104") + code);
    }

    public static <T> HttpResponse<T> success(@Nullable final T body) {
        // The status code comes from table value 2010: negative gives 200, zero gives 616,
        // positive gives 344. successWithHeaders picks from 2011 the same way (671, 200 or 383).
        int codeFlag = Strings2.get(2010);
        return fromResponse(body, new Response.Builder()
                .code(codeFlag >= 0 ? codeFlag != 0 ? 344 : 616 : 200)
                .message(Strings2.get("1105"))
                .protocol(Protocol.HTTP_1_1)
                .request(new Request.Builder().url(Strings2.get("1103")).build())
                .build());
    }

    public static <T> HttpResponse<T> successWithHeaders(@Nullable final T body,
                                                         final Headers headers) {
        // A null headers argument fails here with NullPointerException, before the response is
        // built.
        Objects.requireNonNull(headers, Strings2.get("1106"));
        int codeFlag = Strings2.get(2011);
        return fromResponse(body, new Response.Builder()
                .code(codeFlag >= 0 ? codeFlag != 0 ? 383 : 200 : 671)
                .message(Strings2.get("1105"))
                .protocol(Protocol.HTTP_1_1)
                .headers(headers)
                .request(new Request.Builder().url(Strings2.get("1103")).build())
                .build());
    }

    public static native HttpResponse c(int code, ResponseBody body);

    public static native HttpResponse d(ResponseBody body, Response rawResponse);

    public static <T> HttpResponse<T> fromResponse(@Nullable final T body, final Response rawResponse) {
        Objects.requireNonNull(rawResponse, Strings2.get("1107"));
        // isSuccessful holds only for codes 200 to 299, so a built response with any other code is
        // rejected here with IllegalArgumentException.
        if (!rawResponse.isSuccessful()) {
            throw new IllegalArgumentException(Strings2.get("1108"));
        }
        return new HttpResponse<>(rawResponse, body, null);
    }

    @Override
    public native String toString();

}
