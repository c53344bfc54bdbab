/*
 * ProgressLoader request with an empty JSON body that keeps a list of ParcelableInfo entries. The
 * native o takes a token string, the private y takes a JSONArray, A takes a string, and z returns
 * an ArrayList.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class SchemaRequest extends ProgressLoader {
	
	public final static String ARRAY_TERMINALS = "";

	public final static String IS_CASH = "";
	
	public final static String APP_NAME = "";
	
	public final static String APP_VERSION = "";
	
	public final static String FORMAT = "";
	
	public static final String ICC_SERIAL_NO = "";
	
	public static final String EMVemb = "";
	
	public static final String EMVbt = "";
	
	public static final String EMVtr = "";

	public static final String TERMINAL_ID = "";
    
	/**
	 * Created empty for each instance; it is public, so callers can change its contents directly.
	 */
	public ArrayList<ParcelableInfo> terminalInfoList = new ArrayList<>();

	static {
		NativeLoader.onInitialize(SchemaRequest.class);
	}

	public SchemaRequest(Context context, ProgressLoader.LoadListener listener) {
        // selectProgress maps the fetched int by its sign: 7 gives 42, 0 gives 68 and -1 gives
        // 106.
        super(context, listener, selectProgress(Strings2.get(810)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

	private static int selectProgress(int flag) {
		return flag >= 0 ? flag != 0 ? 42 : 68 : 106;
	}

    @Override
    public native void o(String token);

    /**
     * Private, so the JSONArray handling is reachable only from this class's own natives.
     */
    private native void y(JSONArray array);

    public native void A(String string);

    public native ArrayList z();

}
