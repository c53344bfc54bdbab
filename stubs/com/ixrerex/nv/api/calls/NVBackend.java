/*
 * Stand-in for the client of the verification server, which the project does not have (no
 * server and no protocol for it are in the project). Every call ends with an IOException handed
 * to its subscriber on the main thread, as a call to an unreachable server would.
 */
package com.ixrerex.nv.api.calls;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixrerex.core.mvp.model.Subscriber;
import com.ixrerex.nv.enums.NVErrorCase;
import com.ixrerex.nv.models.JallelorTokenModel;
import com.ixrerex.nv.models.JallelorValidateModel;
import com.ixrerex.nv.models.NVScanPartModel;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.models.CredentialsModel;

import java.io.IOException;

public final class NVBackend {
    private NVBackend() {
    }

    static void unreachable(String call, Subscriber<?> subscriber) {
        if (subscriber != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    subscriber.onError(new IOException("verification server unreachable: " + call)));
        }
    }

    public static void requestJallelorTokenSync(Context context, CredentialsModel credentials,
                                                Subscriber<JallelorTokenModel> subscriber) {
        unreachable("jallelor token", subscriber);
    }

    public static void validateJallelorToken(Context context, CredentialsModel credentials,
                                             Subscriber<JallelorValidateModel> subscriber) {
        unreachable("jallelor validate", subscriber);
    }

    public static void addPartSync(Context context, CredentialsModel credentials, NVScanPartModel part,
                                   Subscriber<String> subscriber, byte[] imageData) {
        unreachable("add part", subscriber);
    }

    public static void finalizeCall(Context context, CredentialsModel credentials, Subscriber<String> subscriber) {
        unreachable("finalize", subscriber);
    }

    /**
     * Every failed call is reported as a network error.
     */
    public static IxrerexError errorFromThrowable(Context context, Throwable error, Class<?> call) {
        return new IxrerexError(NVErrorCase.NETWORK_ERROR);
    }
}
