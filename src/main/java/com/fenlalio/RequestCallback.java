/*
 * Receives OkHttp's asynchronous outcome for a RequestTask. onFailure gets the IOException and
 * onResponse gets the Response, and both methods are native. Two task references are held, and
 * OkHttp calls these methods on its own background threads rather than on the caller's thread.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class RequestCallback implements Callback {

    public final OkHttpTransport.RequestTask request;
    public final OkHttpTransport.RequestTask other;

    static {
        NativeLoader.onInitialize(RequestCallback.class);
    }

    public RequestCallback(OkHttpTransport.RequestTask request, OkHttpTransport.RequestTask other) {
        this.request = request;
        this.other = other;
    }

    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call request, Response response);
}
