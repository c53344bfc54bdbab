/*
 * ProgressLoader request whose JSON body starts empty and is replaced by setTimeRange with a body
 * holding two long values; o handles a token string natively.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class TimeRangeRequest2 extends ProgressLoader 
{
	
	public final static String TO_DATE = "";
	public final static String FROM_DATE = "";

	static {
		NativeLoader.onInitialize(TimeRangeRequest2.class);
	}
	
	public TimeRangeRequest2(Context context, ProgressLoader.LoadListener listener) {
        // selectProgress maps the fetched int by its sign: 4 gives 237, 0 gives 239 and -5 gives
        // 934.
        super(context, listener, selectProgress(Strings2.get(808)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

	private static int selectProgress(int flag) {
		return flag >= 0 ? flag != 0 ? 237 : 239 : 934;
	}

	@Override
	public native void o(String token);

	public void setTimeRange(long fromTime, long toTime) 
	{
		// Payload holding the two time values
		JsonObject newJsonBody = new JsonObject();
		// fromTime and toTime go under two keys fetched from Strings2; addProperty with a long
		// stores each as a JSON number.
		newJsonBody.addProperty(Strings2.get("606"), fromTime);
		newJsonBody.addProperty(Strings2.get("708"), toTime);
		// A new object replaces the body instead of updating it, so each call drops any earlier
		// values.
		setJsonBody(newJsonBody);
	}

}
