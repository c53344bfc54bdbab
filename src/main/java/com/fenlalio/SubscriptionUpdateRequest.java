/*
 * Sets up a BaseTask2 request with an empty JsonObject body; the native y takes an int type and a
 * boolean status.
 */
package com.fenlalio;

import protect.NativeLoader;
import protect.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class SubscriptionUpdateRequest extends BaseTask2 {
	static {
		NativeLoader.onInitialize(SubscriptionUpdateRequest.class);
	}
	
	public static String TYPE_KEY = "type";
	public static String IS_UNSUBSCRIBED_KEY = "is_unsubscribed";
	
	public SubscriptionUpdateRequest(Context cx, TaskListener listener) {
		// Pooled value 775 picks the third argument: negative gives 278, zero gives 201 and
		// positive gives 192.
		super(cx, listener, Strings2.get(775) >= 0 ? Strings2.get(775) != 0 ? 192:201 : 278, Strings2.get("707"));
		this.setJsonBody(new JsonObject());
	}
	
	public native void y(int type, boolean status);

}
