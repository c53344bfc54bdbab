package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class JsonConfigView extends ProgressRequest {
	public static final String CONFIG_KEY = "";

	static {
		NativeLoader.onInitialize(JsonConfigView.class);
	}

	public JsonConfigView(Context context, DialogListener listener) {
		// the request code is picked through the constant table lookup
		int code = Strings2.get(770);
		// A positive lookup gives 1509062689, zero gives 16 and a negative one gives 234.
		super(context, listener, code >= 0 ? code != 0 ? 1509062689 : 16 : 234);

		// Every request starts with an empty JSON body, set after the base constructor.
		setJsonBody(new JsonObject());
	}

	public native void setTimeout(long timeout);

}
