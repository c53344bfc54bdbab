/*
 * Collects the parts of one HTTP request (method, base URL, a relative path template, headers,
 * content type and body) and turns them into an OkHttp Request.Builder through build. The
 * constructor creates at most one body builder, form or multipart. Path parameters have to be
 * applied while encodedPath still holds the template. The first addQueryParameter call resolves
 * the template against url into urlBuilder and clears encodedPath, so any later addPathParam
 * throws. The static helpers canonicalizePath and appendSegment encode path text.
 */
package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import java.util.regex.Pattern;

import javax.annotation.Nullable;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;

public final class HttpRequestBuilder {
    public final String method;
    /**
     * Starts as a new builder copied from the given headers, or empty when none are given, so
     * later additions leave the passed Headers unchanged.
     */
    public final Headers.Builder headers;
    public final Request.Builder requestBuilder;
    public final boolean encoded;
    @Nullable
    public MediaType mediaType;
    public final HttpUrl url;
    /**
     * Relative path template with {name} placeholders. It becomes null once it has been resolved
     * into urlBuilder.
     */
    @Nullable
    public String encodedPath;
    /**
     * Null until the first addQueryParameter call resolves encodedPath against url.
     */
    @Nullable
    public HttpUrl.Builder urlBuilder;
    @Nullable
    public RequestBody body;
    /**
     * The constructor creates at most one of formBuilder and multipartBuilder; the other stays
     * null.
     */
    @Nullable
    public FormBody.Builder formBuilder;
    @Nullable
    public MultipartBody.Builder multipartBuilder;

    public HttpRequestBuilder(String method, HttpUrl httpUrl, @Nullable String encodedPath, @Nullable Headers headers, @Nullable MediaType mediaType, boolean encoded, boolean formEncoded, boolean multipart) {
        this.method = method;
        this.url = httpUrl;
        this.encodedPath = encodedPath;
        this.requestBuilder = new Request.Builder();
        this.mediaType = mediaType;
        this.encoded = encoded;
        if (headers != null) {
            this.headers = headers.newBuilder();
        } else {
            this.headers = new Headers.Builder();
        }
        // formEncoded is checked first, so when both flags are set the request gets only a form
        // body.
        if (formEncoded) {
            this.formBuilder = new FormBody.Builder();
        } else if (multipart) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            this.multipartBuilder = builder;
            // MultipartBody.FORM sends the parts as multipart/form-data.
            builder.setType(MultipartBody.FORM);
        }
    }

    public native void addFormField(String name, String value, boolean encoded);

    public native void addHeader(String name, String value);

    public native void addHeaders(Headers headers);

    public native void addBody(Headers headers, RequestBody requestBody);

    public native void addMultipartPart(MultipartBody.Part part);

    public native void addFormValue(String name, String value, boolean encoded);

    public void addQueryParameter(String name, @Nullable String value, boolean encoded) {
        // The path is resolved only once. After the first call encodedPath is null, and later
        // calls reuse urlBuilder. Example: a base path of /api/ with the path users/7 resolves to
        // /api/users/7, and name=value is then added as the query.
        String path = this.encodedPath;
        if (path != null) {
            HttpUrl.Builder newBuilder = this.url.newBuilder(path);
            this.urlBuilder = newBuilder;
            // newBuilder returns null when the path cannot be resolved into a URL. The exception
            // message then carries both the base URL and the path.
            if (newBuilder == null) {
                throw new IllegalArgumentException(Strings2.get("1133") + this.url + Strings2.get("1134") + this.encodedPath);
            }
            // Clearing the template marks the path as resolved, so addPathParam now throws.
            this.encodedPath = null;
        }
        // encoded chooses whether name and value are taken as already percent-encoded or are
        // encoded by HttpUrl.
        if (encoded) {
            this.urlBuilder.addEncodedQueryParameter(name, value);
        } else {
            this.urlBuilder.addQueryParameter(name, value);
        }
    }

    /**
     * Puts the value, made safe for a path, in place of {name} in the path.
     */
    public void addPathParam(String name, String value, boolean encoded) {
        if (this.encodedPath == null) {
            throw new IllegalStateException("The path is already resolved");
        }
        // Replaces every occurrence of the placeholder. Example: users/{id}/cards with name id and
        // value 7 becomes users/7/cards. A name with no placeholder in the path leaves the path
        // unchanged.
        this.encodedPath = this.encodedPath.replace("{" + name + "}", canonicalizePath(value, encoded));
    }

    public <T> void setTag(Class<T> type, @Nullable T tag) {
        // Stores the tag on the underlying Request.Builder, keyed by its class.
        this.requestBuilder.tag(type, tag);
    }

    public native Request.Builder build();

    public native void setRequestBody(RequestBody requestBody);

    public native void addTag(Object value);

    public static native void appendSegment(Buffer buffer, String input, int start, int end, boolean alreadyEncoded);

    public static native String canonicalizePath(String input, boolean alreadyEncoded);

    /**
     * Wraps a delegate body together with its own MediaType field. The three overrides are native.
     */
    public static class TypedRequestBody extends RequestBody {
        public final RequestBody delegate;
        public final MediaType contentType;

        @Override // okhttp3.RequestBody
        public native long contentLength();

        @Override // okhttp3.RequestBody
        public native MediaType contentType();

        @Override // okhttp3.RequestBody
        public native void writeTo(BufferedSink sink);

        public TypedRequestBody(RequestBody delegate, MediaType contentType) {
            this.delegate = delegate;
            this.contentType = contentType;
        }

        static {
            NativeLoader.onInitialize(TypedRequestBody.class);
        }
    }

    /**
     * Uppercase hex digits, where index n gives the digit for n; for example, 10 gives 'A'.
     */
    public static final char[] HEX_DIGITS;
    public static final Pattern PATH_DOT_PATTERN;
    public static final String EMPTY_STRING = "";

    static {
        NativeLoader.onInitialize(HttpRequestBuilder.class);
        HEX_DIGITS = new char[]{
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'A', 'B', 'C', 'D', 'E', 'F'
        };
        // As a whole-string match, accepts a segment of one or two dots, written literally or as
        // %2e or %2E, with optional text before it ending in / and optional text after it starting
        // with /. For example, a/../b and %2E match, but a.b/c does not.
        PATH_DOT_PATTERN = Pattern.compile("(.*/)?(\\.|%2e|%2E){1,2}(/.*)?");
    }

}
