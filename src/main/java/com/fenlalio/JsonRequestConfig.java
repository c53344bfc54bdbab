/*
 * A ProgressCallback configured for JSON requests. It holds key strings read from the value table,
 * a lastUpdated timestamp and a list of pending JsonSink items. The constructor passes the
 * superclass a mode computed by requestMode, then installs an empty Gson JsonObject as the
 * payload. The setters and getPendingItems are native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class JsonRequestConfig extends ProgressCallback {

    public final String sourceLabel = Strings2.get("359");

    public final String defaultLabel = Strings2.get("33");

    /**
     * Starts at 0 until setLastUpdated is called.
     */
    public long lastUpdated = 0L;

    /**
     * Starts empty and is initialised per instance, so instances never share the list.
     */
    public ArrayList<JsonSink> pendingItems = new ArrayList<>();

    public final String titleKey = Strings2.get("618");

    public final String subtitleKey = Strings2.get("619");

    public final String idKey = Strings2.get("586");

    public final String urlKey = Strings2.get("620");

    public final String nameKey = Strings2.get("621");

    public final String descriptionKey = Strings2.get("622");

    public final String imageKey = Strings2.get("623");

    public final String statusKey = Strings2.get("624");

    public final String dateKey = Strings2.get("625");

    public final String typeKey = Strings2.get("626");

    public final String valueKey = Strings2.get("627");

    static {
        NativeLoader.onInitialize(JsonRequestConfig.class);
    }

    public JsonRequestConfig(Context context, ProgressCallback.ProgressListener reportListener) {
        // requestMode is static because only static calls are allowed in the super arguments. The
        // key fields above are assigned only after this super call returns.
        super(context,reportListener, requestMode(Strings2.get(708)));
        setPayload(new JsonObject());
    }

    // Derives the request mode from a flag of the runtime value table.
    private static int requestMode(int flag) {
        // A negative flag gives 189, zero gives 29, and any positive flag gives -226.
        return flag >= 0 ? flag != 0 ? -226 : 29 : 189;
    }

    @Override
    public native void setText(String text);

    private native void applyArray(JSONArray array);

    public native void setLastUpdated(long lastUpdated);

    public native ArrayList getPendingItems();
}
