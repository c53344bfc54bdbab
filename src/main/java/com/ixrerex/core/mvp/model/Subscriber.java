package com.ixrerex.core.mvp.model;

/**
 * Receives the answer of one backend call: its result or the error that ended it.
 */
public interface Subscriber<T> {
    void onResult(T result);

    void onError(Throwable error);
}
