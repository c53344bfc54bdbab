/*
 * Defines a BaseTask2 request that starts with an empty JsonObject body. Handling of the response
 * string (o), the JSONArray helper y, the lookups A and z, and B, which takes a long, are native.
 * Their results are kept in the public items list and cursor.
 */
package com.fenlalio;

import protect.NativeLoader;
import protect.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class ItemsRequest extends BaseTask2 {
	
	static {
		NativeLoader.onInitialize(ItemsRequest.class);
	}
	
	public static final String GROUP = "";
	public static final String ACTION = "";	
	public static final String FORMAT = "";
	public static final String CODE = "";	
	
	public static final String ERROR = "";
	public static final String HEADER = "";

	public static final String DATA = "";
	public static final String BODY = "";
	
	public static final String TAG = "";
	
	/**
	 * Each new request object starts with an empty list and a cursor of 0.
	 */
	public ArrayList<LimitItem> items = new ArrayList<LimitItem>();
	public long cursor = 0;
	public ItemsRequest(Context cx, BaseTask2.TaskListener listener) {
		
		// The third super argument follows pooled value 773: negative gives 17, zero gives 640 and
		// positive gives -1.
		super(cx, listener, Strings2.get(773) >= 0 ? Strings2.get(773) != 0 ? -1:640 : 17, Strings2.get("490"));
		this.setJsonBody(new JsonObject());
	}

	private native void y(JSONArray itemArray);

	public native ArrayList A(String name);

	public native void B(long value);

	@Override
	public native void o(String response);

	public native ArrayList z();
}
