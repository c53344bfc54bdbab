package com.fenlalio;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * A Call2 over OkHttp: the request is made from the service method's arguments when the call is
 * first used, and a 2xx body goes through the response converter.
 */
public final class HttpCall<T> implements Call2<T> {
    public final ServiceRequestFactory requestFactory;
    public final Object[] args;
    public final Call.Factory callFactory;
    public final Converter<ResponseBody, T> responseConverter;

    private volatile boolean canceled;
    @Nullable
    private Call rawCall;
    private boolean executed;

    public HttpCall(ServiceRequestFactory requestFactory, Object[] args, Call.Factory callFactory,
            Converter<ResponseBody, T> responseConverter) {
        this.requestFactory = requestFactory;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    private synchronized Call rawCall() {
        if (rawCall == null) {
            rawCall = callFactory.newCall(requestFactory.create(args));
        }
        return rawCall;
    }

    @Override
    public HttpResponse<T> execute() throws IOException {
        Call call;
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
            call = rawCall();
        }
        if (canceled) {
            call.cancel();
        }
        return parseResponse(call.execute());
    }

    @Override
    public void K(final Callback2<T> callback) {
        Call call;
        try {
            synchronized (this) {
                if (executed) {
                    throw new IllegalStateException("Already executed.");
                }
                executed = true;
                call = rawCall();
            }
        } catch (RuntimeException e) {
            callback.onFailure(this, e);
            return;
        }
        if (canceled) {
            call.cancel();
        }
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response rawResponse) {
                HttpResponse<T> response;
                try {
                    response = parseResponse(rawResponse);
                } catch (Throwable e) {
                    callback.onFailure(HttpCall.this, e);
                    return;
                }
                callback.onResponse(HttpCall.this, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(HttpCall.this, e);
            }
        });
    }

    /**
     * A 2xx body is converted (none for 204 and 205); any other code keeps its whole body as the
     * error body.
     */
    public HttpResponse<T> parseResponse(Response rawResponse) throws IOException {
        ResponseBody body = rawResponse.body();
        MediaType bodyType = body == null ? null : body.contentType();
        Response withoutBody = rawResponse.newBuilder().body(null).build();
        int code = rawResponse.code();
        if (code < 200 || code >= 300) {
            try {
                Buffer errorBytes = new Buffer();
                if (body != null) {
                    body.source().readAll(errorBytes);
                }
                return HttpResponse.d(ResponseBody.create(bodyType, errorBytes.size(), errorBytes), withoutBody);
            } finally {
                if (body != null) {
                    body.close();
                }
            }
        }
        if (code == 204 || code == 205 || body == null) {
            if (body != null) {
                body.close();
            }
            return HttpResponse.fromResponse(null, withoutBody);
        }
        try {
            return HttpResponse.fromResponse(responseConverter.convert(body), withoutBody);
        } finally {
            body.close();
        }
    }

    @Override
    public synchronized boolean isExecuted() {
        return executed;
    }

    @Override
    public void cancel() {
        canceled = true;
        Call call;
        synchronized (this) {
            call = rawCall;
        }
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        if (canceled) {
            return true;
        }
        synchronized (this) {
            return rawCall != null && rawCall.isCanceled();
        }
    }

    @Override
    public HttpCall<T> clone() {
        return new HttpCall<>(requestFactory, args, callFactory, responseConverter);
    }

    @Override
    public synchronized Request request() {
        return rawCall().request();
    }
}
