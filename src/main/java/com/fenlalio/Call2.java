package com.fenlalio;

import java.io.IOException;

import okhttp3.Request;

/**
 * One HTTP call of a service method. A call is made once, by execute or by K (queued, answered
 * through the callback); clone gives a new, unmade call to the same request.
 */
public interface Call2<T> extends Cloneable {

    HttpResponse<T> execute() throws IOException;

    void K(Callback2<T> callback);

    boolean isExecuted();

    void cancel();

    boolean isCanceled();

    Call2<T> clone();

    Request request();
}
