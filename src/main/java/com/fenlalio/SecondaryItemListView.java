/*
 * Sets up a BaseTask2 request with an empty JSON body and keeps two lists that start empty, one of
 * SessionConfig entries and one of Record entries. The request type passed to the base comes from
 * requestType applied to a stored integer flag. Parsing a JSON array, setting the first list and
 * returning the Record list are native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class SecondaryItemListView extends BaseTask2 {
	public static final String KEY_Z = "";
	public static final String KEY_Y = "";
	public static final String KEY_X = "";
	public static final String KEY_W = "";
	public static final String KEY_V = "";
	public static final String KEY_U = "";
	public static final String KEY_T = "";
	public static final String KEY_S = "";
	public static final String KEY_R = "";

	public ArrayList<SessionConfig> items = new ArrayList<SessionConfig>();
	public ArrayList<Record> altItems = new ArrayList<Record>();

	static {
		NativeLoader.onInitialize(SecondaryItemListView.class);
	}

	public SecondaryItemListView(Context ctx, BaseTask2.TaskListener listener) {
		super(ctx, listener, requestType(Strings2.get(701)), Strings2.get("490"));
		// The body is replaced with a fresh empty JSON object right after the base constructor
		// runs.
		setJsonBody(new JsonObject());
	}

	// Picks the request type passed to the base task from a stored flag.
	private static int requestType(int flag) {
		// Traces: a flag of 2 gives 1188369830, 0 gives 341, and -1 gives 179.
		return flag >= 0 ? flag != 0 ? 1188369830 : 341 : 179;
	}

	private native void parseAltItems(JSONArray arr);

	public native void setItems(ArrayList items);

	@Override
	public native void o(String token);
	
	public native ArrayList getAltItems();
}
