/*
 * Request object built on ProgressCallback that holds many device, network and account values as
 * strings, plus a raw byte array, and carries a Gson JsonObject payload. Every string field starts
 * as the same value, fetched once from Strings2. The native N takes six strings and an int, the
 * getters y to M each return a string, and o receives a response string. The key names below are
 * also fetched from Strings2 per instance.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class ApiRequestBuilder extends ProgressCallback {
	/**
	 * Not set by the constructor, so it starts null.
	 */
	public byte[] data;

	/**
	 * These constants are instance fields, not static, so every builder fetches them from Strings2
	 * again during construction.
	 */
	public final String TAG = Strings2.get("652");
	
	public final String REQUEST_TYPE_MALE = Strings2.get("786");
	public final String REQUEST_TYPE_FEMALE = Strings2.get("630");
	
	public final String BUNDLE_REQUEST_TYPE = Strings2.get("654");
	public final String BUNDLE_REQUEST_ID = Strings2.get("655");
	
	public final String RESULT_CODE_MALE = Strings2.get("787");
	public final String RESULT_CODE_FEMALE = Strings2.get("628");

	public final String REQ_SERVERID_MALE = Strings2.get("590");
	public final String REQ_SERVERID_FEMALE = Strings2.get("591");
	public final String REQ_USERNAME = Strings2.get("592");
	public final String REQ_PASSWORD = Strings2.get("593");
	public final String REQ_TERMINALID = Strings2.get("594");
	public final String REQ_SALT = Strings2.get("595");
	public final String REQ_IMEI = Strings2.get("596");
	public final String REQ_SIMSERIAL = Strings2.get("597");
	public final String REQ_IMSI = Strings2.get("598");
	public final String REQ_CNN_SSID = Strings2.get("599");
	public final String REQ_WF_IP = Strings2.get("600");
	public final String REQ_LAC = Strings2.get("601");
	public final String REQ_CELLID = Strings2.get("602");
	public final String REQ_SCREEN = Strings2.get("603");


	public String termId, pwd, login, salt,
			LAC,
			cellID,
			IMSI,
			SSID,
			serverID, wifiIP, displaySettings, IMEI, simSerial, line, altServerID;

	static {
		NativeLoader.onInitialize(ApiRequestBuilder.class);
	}

	public ApiRequestBuilder(Context context, ProgressCallback.ProgressListener progListener) {
		// The third superclass argument is the constant 1, whereas the ProgressLoader requests
		// compute theirs through selectProgress.
		super(context, progListener, 1);
		// pwd is fetched once, and the same reference is copied into the other fourteen string
		// fields, so all fifteen start equal.
		pwd = Strings2.get("12");
		termId = pwd;
		login = pwd;
		salt = pwd;
		IMEI = pwd;
		simSerial = pwd;
		line = pwd;
		LAC = pwd;
		cellID = pwd;
		IMSI = pwd;
		SSID = pwd;
		serverID = pwd;
		wifiIP = pwd;
		displaySettings = pwd;
		altServerID = pwd;
		// The payload starts as an empty object; this constructor adds nothing to it.
		setPayload(new JsonObject());
	}

	public native void N(String str, String salt, String pass, int value, String requestSSID,
			String requestWIFI);

	@Override
	public native void o(String response);

	public native String y();

	public native String z();
	public native String A();

	public native String B();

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
}
