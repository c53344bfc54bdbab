/*
 * ProgressLoader that starts with an empty JSON body, a request code from requestCode and a string
 * fetched from Strings2, and carries public fields named for ids, language, currency, retry count,
 * timeout, base URL, token and several flags. Apart from the constructor and requestCode every
 * method is native: N and O take a JSONObject, P and o take a String, and the single-letter
 * getters return String, long, int or boolean.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import org.json.JSONObject;

public class ServiceConfig extends ProgressLoader {

	public static final String PLACEHOLDER_M = "";
	public static final String PLACEHOLDER_N = "";
	public static final String PLACEHOLDER_O = "";
	public static final String PLACEHOLDER_P = "";
	public static final String PLACEHOLDER_Q = "";
	public static final String PLACEHOLDER_R = "";
	public static final String PLACEHOLDER_S = "";
	public static final String PLACEHOLDER_T = "";
	public static final String PLACEHOLDER_U = "";
	public static final String PLACEHOLDER_V = "";
	public static final String PLACEHOLDER_W = "";
	public static final String PLACEHOLDER_X = "";
	public static final String PLACEHOLDER_Y = "";
	public static final String PLACEHOLDER_Z = "";
	public static final String PLACEHOLDER_A0 = "";
	public static final String PLACEHOLDER_B0 = "";
	public static final String PLACEHOLDER_C0 = "";

    public long apiKey;
    public String sessionId;
    public String merchantId;
    public String terminalId;
    public String storeId;
    public String deviceId;
    public String language;
    public String currency;
    public int retryCount;
    public String timeout;
    public String baseUrl;
    public boolean debugMode;
    public boolean production;
    public String token;
    /**
     * cached is the only instance field given an initial value; the others keep Java defaults of
     * 0, false or null until assigned.
     */
    public boolean cached = false;

    static {
        NativeLoader.onInitialize(ServiceConfig.class);
    }

    public ServiceConfig(Context context, LoadListener listener) {
        // requestCode is static because no instance method can be called before super returns; the
        // string argument is looked up by key at run time.
        super(context, listener, requestCode(),
        		Strings2.get("490"));
        
        this.setJsonBody(new JsonObject());
    }

    // Request code chosen from a runtime flag value.
    private static int requestCode() {
        int code = Strings2.get(880);
        // A positive flag gives 206, zero gives 806 and a negative flag gives 3.
        return code >= 0 ? code != 0 ? 206 : 806 : 3;
    }

	private native void N(JSONObject entries);

	private native void O(JSONObject entries);

	public native String A();

	public native String B();

	public native String C();

	public native String D();

	public native String E();

	public native String F();

	public native long G();

	public native String H();

	public native String I();

	public native int J();

	public native boolean K();

	public native boolean L();

	public native boolean M();

	public native void P(String value);

	@Override
	public native void o(String value);

	public native String y();

	public native String z();
}
