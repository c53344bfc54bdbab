package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class ItemListRequest2 extends ProgressLoader
{
    public static final String FIRST_KEY = "";
    public static final String SECOND_KEY = "";
    public static final String THIRD_KEY = "";
    public static final String FOURTH_KEY = "";
    public static final String FIFTH_KEY = "";
    public static final String SIXTH_KEY = "";
    public static final String SEVENTH_KEY = "";

    /**
     * Starts empty, so a new request holds no items.
     */
    public ArrayList<IdentificationDocument> items = new ArrayList<>();

    static
    {
        NativeLoader.onInitialize(ItemListRequest2.class);
    }

    public ItemListRequest2(final Context context, final LoadListener listener)
    {
        super(context, listener, pickCode(Strings2.get(837)), Strings2.get("490"));
        // The body starts as an empty JSON object.
        setJsonBody(new JsonObject());
    }

    // Selects the code handed to the loader from the configured value.
    private static int pickCode(final int value)
    {
        // Positive values give 239, zero gives 255 and negative values give 59.
        return value >= 0 ? value != 0 ? 239 : 255 : 59;
    }

    public native void addEntry(String code, int count);

    @Override
    public native void o(String token);

    /**
     * Parses the list of items from a JSON response.
     *
     * @param json JSON array from the server response.
     */
    private native void parseItems(JSONArray json);

    /**
     * Returns list of retrieved items.
     */
    public native ArrayList getItems();
}
