/*
 * ProgressLoader request with an empty JsonObject body that keeps merchantKey and endpointUrl
 * strings. Its native methods set the endpoint URL, read the merchant key and the API version, and
 * receive a token through o.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class EndpointConfigTask extends ProgressLoader {
    public static final String PREFIX_A = "";
    public static final String PREFIX_B = "";
    public static final String PREFIX_C = "";
    public static final String DEFAULT_VALUE = "";

    public String merchantKey;
    public String endpointUrl;

    public EndpointConfigTask(Context context, LoadListener listener) {
        // Third argument follows Strings2.get(853): negative gives 82, zero gives 465, positive
        // gives 16.
        super(context, listener, Strings2.get(853) >= 0 ? (Strings2.get(853) != 0 ? 16 : 465) : 82, Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    @Override
    public native void o(String token);

    public native void setEndpointUrl(String endpoint);

    public native String getMerchantKey();

    public native String getApiVersion();

    static {
        NativeLoader.onInitialize(EndpointConfigTask.class);
    }
}
