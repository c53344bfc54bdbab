/*
 * Sets up a BaseTask2 request with an empty JSON body and holds one text value that is read and
 * written through native methods.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class TextContainer extends BaseTask2 {
	public static final String KEY_Y = "";
	public static final String KEY_Z = "";
	
	public String text;

	static {
		NativeLoader.onInitialize(TextContainer.class);
	}

	public TextContainer(Context ctx, BaseTask2.TaskListener listener) {
		super(ctx, listener, requestType(Strings2.get(704)), Strings2.get("490"));
		setJsonBody(new JsonObject());
	}

	// Picks the request type passed to the base task from a stored flag.
	private static int requestType(int flag) {
		// Traces: a flag of 1 gives 88, 0 gives 14, and -2 gives 237.
		return flag >= 0 ? flag != 0 ? 88 : 14 : 237;
	}

	@Override
	public native void o(String token);

	public native String getText();
	
	public native void setText(String text);
}
