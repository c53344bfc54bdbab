/*
 * Request built on ProgressLoader that starts with an empty Gson JsonObject body; the native z
 * takes three strings and the native y returns a string.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class AddressRequest2 extends ProgressLoader 
{
    public final static String PARAMETER_LANGUAGE = "";
    public final static String TYPE = "";
    public final static String BLOCK_IDS = "";
    /**
     * Instance field, so its value is fetched from Strings2 again for each new request.
     */
    public String iso = Strings2.get("12");

	static {
		NativeLoader.onInitialize(AddressRequest2.class);
	}

	public AddressRequest2(Context context, ProgressLoader.LoadListener listener) {
        // selectProgress maps the fetched int by its sign: 5 gives 243, 0 gives 227 and -1 gives
        // 97.
        super(context, listener, selectProgress(Strings2.get(811)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

	private static int selectProgress(int flag) {
		return flag >= 0 ? flag != 0 ? 243 : 227 : 97;
	}

	public native void z(String language, String type, String fields);

    public native String y();
}
