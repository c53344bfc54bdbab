package com.fenlalio;

import a.Strings2;
import a.NativeLoader;

import android.content.Context;

import com.google.gson.JsonObject;

public class SessionRequest extends ProgressLoader {

    public String secret;
    public String token;
    public boolean failed;
    /**
     * Fields without an initializer also start false, so the explicit false values change nothing.
     */
    public boolean active = false;
    public boolean refunded = false;
    public boolean cancelled = false;
    public boolean pending;
    public boolean completed;
    public boolean expired = false;
    public boolean verified;
    public boolean available;
    public boolean closed = false;

    public String currency;
    public String email;
    public String phone;
    public String cardholderName;
    public String address;
    public String city;

    public String reference;
    public String description;
    public String merchantId;

    public SessionRequest(Context context, ProgressLoader.LoadListener loadListener) {
        // The request type is computed by requestType before the superclass constructor runs, so
        // it cannot depend on instance state.
        super(context, loadListener, requestType(), Strings2.get("490"));
        // Every request starts with an empty JSON body rather than none.
        setJsonBody(new JsonObject());
    }

    // Picks the request type code from the runtime integer lookup.
    private static int requestType() {
        int value = Strings2.get(900);
        // A negative lookup value gives 6, zero gives 204 and any positive value gives 56.
        return value >= 0 ? value != 0 ? 56 : 204 : 6;
    }

    public native String C();
    public native String D();
    public native String E();
    public native String F();
    public native String G();
    public native String H();
    public native String I();
    public native String J();
    public native String K();
    public native String L();
    public native String M();
    public native boolean A();
    public native boolean B();
    public native boolean N();
    public native boolean O();
    public native boolean P();
    public native boolean Q();
    public native boolean R();
    public native boolean S();
    public native boolean y();
    public native boolean z();

    public static final String KEY_SECRET = "";
    public static final String KEY_TOKEN = "";
    public static final String KEY_FAILED = "";
    public static final String KEY_ACTIVE = "";
    public static final String KEY_REFUNDED = "";
    public static final String KEY_CANCELLED = "";
    public static final String KEY_PENDING = "";
    public static final String KEY_COMPLETED = "";
    public static final String KEY_EXPIRED = "";
    public static final String KEY_VERIFIED = "";
    public static final String KEY_AVAILABLE = "";
    public static final String KEY_CLOSED = "";
    public static final String KEY_CURRENCY = "";
    public static final String KEY_EMAIL = "";
    public static final String KEY_PHONE = "";
    public static final String KEY_CARDHOLDER_NAME = "";
    public static final String KEY_ADDRESS = "";
    public static final String KEY_CITY = "";
    public static final String KEY_REFERENCE = "";
    public static final String KEY_DESCRIPTION = "";
    public static final String KEY_MERCHANT_ID = "";

    static {
        // Runs once when the class is first initialized, before any constructor or native method
        // of this class is used.
        NativeLoader.onInitialize(SessionRequest.class);
    }

    @Override
    public native void o(String value);
}
