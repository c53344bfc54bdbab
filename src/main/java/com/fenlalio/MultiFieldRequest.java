package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class MultiFieldRequest extends ProgressLoader
{
    public static final String FIRST_KEY = "";
    public static final String SECOND_KEY = "";
    public static final String THIRD_KEY = "";
    public static final String FOURTH_KEY = "";
    public static final String FIFTH_KEY = "";
    public static final String SIXTH_KEY = "";
    public static final String SEVENTH_KEY = "";
    public static final String EIGHTH_KEY = "";
    public static final String NINTH_KEY = "";

    /** Entries parsed from the response. */
    public ArrayList<ColorPalette> entries = new ArrayList<>();

    static
    {
        NativeLoader.onInitialize(MultiFieldRequest.class);
    }

    public MultiFieldRequest(final Context context, final LoadListener listener)
    {
        // The last loader argument uses the same string key as the other request classes here.
        super(context, listener, pickCode(Strings2.get(838)), Strings2.get("490"));
        // The body starts as an empty JSON object. Parsed entries go to the list above, which
        // starts empty.
        setJsonBody(new JsonObject());
    }

    // Selects the code handed to the loader from the configured value.
    private static int pickCode(final int value)
    {
        // Positive values give 186, zero gives 125 and negative values give -2.
        return value >= 0 ? value != 0 ? 186 : 125 : -2;
    }

    public native void putTriple(String group, String category, String key);

    @Override
    public native void o(String token);

    public native void putPair(String code, String value);

    public native void putTag(String tag, String code);

    public native void putCode(String code, String value);

    /**
     * Goes through the JSON array and extracts the entries out of it.
     *
     * @param pairs JSON array from the server response.
     */
    private native void parseEntries(JSONArray pairs);

    /**
     * Returns the entries parsed from the server response.
     *
     * @return Entries parsed from the server response.
     */
    public native ArrayList getEntries();
}
