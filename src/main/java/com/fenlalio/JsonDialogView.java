package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class JsonDialogView extends BaseRequest {

    static {
		NativeLoader.onInitialize(JsonDialogView.class);
	}
	public static final String DEFAULT_TEXT = "";
    public static final int MODE_COLLAPSED = 5;
    public static final int MODE_EXPANDED = 4;
    public static final int MODE_GROUP = 3;
    public static final int MODE_LOCKED = 6;
    public static final int MODE_MULTI = 2;
    public static final int MODE_NONE = 0;
    public static final int MODE_SINGLE = 1;
    public static final int STATE_INITIAL = 0;
    public static final int STATE_READY = 1;
    public static final String HINT_TEXT = "";
    public static final String PLACEHOLDER_TEXT = "";

    // Members
    public ArrayList<CartItem> pendingItems = new ArrayList<>();
    /**
     * Starts at STATE_INITIAL, and currentMode below starts at MODE_NONE.
     */
    public int currentState = 0;
    public int currentMode = 0;
    public boolean expanded = false;
    public boolean collapsible = false;
    public boolean selectable = false;
    public boolean draggable = false;
    public boolean frozen = false;

    // Methods
    public JsonDialogView(final Context context, BaseRequest.SelectionListener selectionListener) {
        super(context, selectionListener, resolveRequestType());
        // The body starts as an empty JSON object, so it is non-null right after construction.
        q(new JsonObject());
    }

    // Picks the value handed to the base request from the native lookup table
    private static int resolveRequestType() {
        // Must be static because it runs inside the super call, before the instance exists. A
        // negative result gives 33, zero gives 49, and any positive value gives -1.
        int flag = Strings2.get(895);
        return flag >= 0 ? (flag != 0 ? -1 : 49) : 33;
    }

    private native void parseChildren(JSONArray children);

    private native void parseItems(JSONArray items);

    public native int getCurrentMode();

    public native int getCurrentState();

    public native boolean isExpanded();

    public native boolean isScrollable();

    public native ArrayList getItems();

    public native boolean isDismissable();

    public native boolean isSelectable();

    public native boolean isDraggable();

    public native void setPlaceholder(String placeholder);

    // Native methods
    @Override
    public native void k(HttpResponse response);
}
