/*
 * Sets up a BaseTask2 request with an empty JSON body and holds SessionConfig entries in a list
 * that starts empty. The request type passed to the base comes from requestType applied to a
 * stored integer flag. Parsing a JSON array, checking for entries and returning the list are
 * native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class ItemListView extends BaseTask2 {
	public static final String KEY_Z = "";
	public static final String KEY_Y = "";
	public static final String KEY_X = "";
	public static final String KEY_W = "";
	public static final String KEY_V = "";
	public static final String KEY_U = "";
	public static final String KEY_T = "";
	public static final String KEY_S = "";

	public ArrayList<SessionConfig> items = new ArrayList<SessionConfig>();
	public boolean selected = false;

	static {
		NativeLoader.onInitialize(ItemListView.class);
	}

	public ItemListView(Context ctx, BaseTask2.TaskListener listener) {
		super(ctx, listener, requestType(Strings2.get(694)), Strings2.get("490"));
		// The body is replaced with a fresh empty JSON object right after the base constructor
		// runs.
		setJsonBody(new JsonObject());
	}

	// Picks the request type passed to the base task from a stored flag.
	private static int requestType(int flag) {
		// Three cases by sign: a flag of 5 gives 178, 0 gives 324, and -1 gives 1113295397.
		return flag >= 0 ? flag != 0 ? 178 : 324 : 1113295397;
	}

	private native void parseItems(JSONArray arr);

	public native boolean hasItems();

	@Override
	public native void o(String token);

	public native ArrayList getItems();

}
