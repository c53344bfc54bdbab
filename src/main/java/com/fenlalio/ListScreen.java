/*
 * ProgressLoader that reads a fixed set of keys from Strings2 when it is built and keeps a list of
 * Transfer objects. Its response handler o, the JSONArray reader y, and the accessors A and z are
 * native. The body sent is an empty JsonObject.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class ListScreen extends ProgressLoader {
    /**
     * Every key field is read from Strings2 once, when the instance is built, and stays fixed
     * afterwards.
     */
    public final String key759 = Strings2.get("759");
    public final String key760 = Strings2.get("760");
    public final String key761 = Strings2.get("761");
    public final String key762 = Strings2.get("762");
    public final String key763 = Strings2.get("763");
    public final String key764 = Strings2.get("764");
    public final String key765 = Strings2.get("765");
    public final String key766 = Strings2.get("766");
    public final String key708 = Strings2.get("708");
    public final String key606 = Strings2.get("606");
    public final String key767 = Strings2.get("767");
    public final String key768 = Strings2.get("768");
    public final String key769 = Strings2.get("769");
    public final String key770 = Strings2.get("770");
    public final String key771 = Strings2.get("771");
    public final String key772 = Strings2.get("772");
    public final String key773 = Strings2.get("773");
    /**
     * Starts as an empty ArrayList in the constructor; z returns an ArrayList and the private y
     * reads a JSONArray.
     */
    public ArrayList<Transfer> transfers;
    
    public ListScreen(final Context context, final LoadListener rl) {
        // The code is chosen from Strings2.get(787): 257 when negative, 305 when zero, and
        // 1440225508 otherwise.
        super(context, rl, Strings2.get(787) < 0 ? 257 : (Strings2.get(787) == 0 ? 305 : 1440225508), Strings2.get("490"));
        this.transfers = new ArrayList<Transfer>();
        final JsonObject object = new JsonObject();
        this.setJsonBody(object);
    }
    
    public native void A(final String p0);
    
    @Override
    public native void o(final String p0);
    
    public native ArrayList z();
    
    private native void y(final JSONArray p0);
    
    static {
        NativeLoader.onInitialize(ListScreen.class);
    }
}
