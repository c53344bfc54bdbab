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
		super(context, listener, requestCode(Strings2.get(770)));

		// Every request starts with an empty JSON body, set after the base constructor.
		q(new JsonObject());
	}

	public native void setTimeout(long timeout);

	// A positive lookup gives 1509062689, zero gives 16 and a negative one gives 234.
	private static int requestCode(int code) {
		return code >= 0 ? code != 0 ? 1509062689 : 16 : 234;
	}

}
