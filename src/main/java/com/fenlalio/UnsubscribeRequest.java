/*
 * Defines a BaseTask2 request with an empty JsonObject body and an empty subscriptionList;
 * handling of the response string (o), the JSONArray helper y and the list getter z are native.
 */
package com.fenlalio;

import protect.NativeLoader;
import protect.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class UnsubscribeRequest extends BaseTask2 {
	static {
		NativeLoader.onInitialize(UnsubscribeRequest.class);
	}
	
	public static String TYPE_KEY = "type";
	public static String UNSUBSCRIBE_REASON_KEY = "unsubscribe_reason";
	public static String UNSUBSCRIBE_REASON_TEXT_KEY = "unsubscribe_reason_text";
	public static String SUBSCRIPTIONS_KEY = "subscriptions";
	public static String DATE_UNSUBSCRIBED_KEY = "date_unsubscribed";
	public static String IS_UNSUBSCRIBED_KEY = "is_unsubscribed";
	
	/**
	 * A fresh list is created per instance in the constructor.
	 */
	public ArrayList<DisplaySettings> subscriptionList;
	public UnsubscribeRequest(Context cx, TaskListener listener) {
		// Pooled value 774 picks the third argument: negative gives 417, zero gives 186 and
		// positive gives 191.
		super(cx, listener, Strings2.get(774) >= 0 ? Strings2.get(774) != 0 ? 191:186 : 417, Strings2.get("707"));
		this.subscriptionList = new ArrayList<DisplaySettings>();
		this.setJsonBody(new JsonObject());
	}

	private native void y(JSONArray subscriptions);

	@Override
	public native void o(String response);

	public native ArrayList z();
}
