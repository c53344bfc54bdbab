/*
 * Builds a BaseRequest whose constructor gives the base an integer picked from Strings2.get(902)
 * and passes a new empty JsonObject to the inherited q. Each instance carries its own empty
 * pendingItems list, an enabled flag that starts true and 62 string keys read from Strings2.
 * Everything else is native. The private methods take JSON arrays or objects, Option values and
 * ListItem values, k overrides the base's HttpResponse method, and three static methods map two
 * values of one type to an int.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemLoader extends BaseRequest {

    /**
     * Each instance creates its own list, which starts empty; being public, it can be replaced or
     * changed by other code.
     */
    public ArrayList<ListItem> pendingItems = new ArrayList<>();
    /**
     * Starts true on every new instance.
     */
    public boolean enabled = true;

    // constants
    public final String configKey01 = Strings2.get("867");
    /**
     * These keys, like configKey01 above, are instance initializers that run after super()
     * returns, so they are null during BaseRequest's constructor, and each new instance looks all
     * of them up again.
     */
    public final String configKey02 = Strings2.get("868");
    public final String configKey03 = Strings2.get("914");
    public final String configKey04 = Strings2.get("915");
    public final String configKey05 = Strings2.get("359");
    public final String configKey06 = Strings2.get("33");
    public final String configKey07 = Strings2.get("43");
    public final String configKey08 = Strings2.get("647");
    public final String configKey09 = Strings2.get("750");
    public final String configKey10 = Strings2.get("586");
    public final String configKey11 = Strings2.get("312");
    public final String configKey12 = Strings2.get("871");
    public final String configKey13 = Strings2.get("872");
    public final String configKey14 = Strings2.get("757");
    public final String configKey15 = Strings2.get("873");
    public final String configKey16 = Strings2.get("751");
    public final String configKey17 = Strings2.get("874");
    public final String configKey18 = Strings2.get("875");
    public final String configKey19 = Strings2.get("876");
    public final String configKey20 = Strings2.get("877");
    public final String configKey21 = Strings2.get("878");
    public final String configKey22 = Strings2.get("879");
    public final String configKey23 = Strings2.get("880");
    public final String configKey24 = Strings2.get("881");
    public final String configKey25 = Strings2.get("882");
    public final String configKey26 = Strings2.get("883");
    public final String configKey27 = Strings2.get("884");
    public final String configKey28 = Strings2.get("885");
    public final String configKey29 = Strings2.get("720");
    public final String configKey30 = Strings2.get("713");
    public final String configKey31 = Strings2.get("886");
    public final String configKey32 = Strings2.get("887");
    public final String configKey33 = Strings2.get("888");
    public final String configKey34 = Strings2.get("889");
    public final String configKey35 = Strings2.get("890");
    public final String configKey36 = Strings2.get("891");
    public final String configKey37 = Strings2.get("681");
    public final String configKey38 = Strings2.get("892");
    public final String configKey39 = Strings2.get("893");
    public final String configKey40 = Strings2.get("894");
    public final String configKey41 = Strings2.get("559");
    public final String configKey42 = Strings2.get("895");
    public final String configKey43 = Strings2.get("896");
    public final String configKey44 = Strings2.get("916");
    public final String configKey45 = Strings2.get("917");
    public final String configKey46 = Strings2.get("897");
    public final String configKey47 = Strings2.get("898");
    /**
     * Entry 619 is also read by AccountListRequest's configKey65, and entry 586 (configKey10 here)
     * by its configKey66.
     */
    public final String configKey48 = Strings2.get("619");
    public final String configKey49 = Strings2.get("297");
    public final String configKey50 = Strings2.get("918");
    public final String configKey51 = Strings2.get("919");
    public final String configKey52 = Strings2.get("920");
    public final String configKey53 = Strings2.get("921");
    public final String configKey54 = Strings2.get("922");
    public final String configKey55 = Strings2.get("923");
    public final String configKey56 = Strings2.get("924");
    public final String configKey57 = Strings2.get("685");
    public final String configKey58 = Strings2.get("925");
    public final String configKey59 = Strings2.get("926");
    public final String configKey60 = Strings2.get("927");
    public final String configKey61 = Strings2.get("928");
    public final String configKey62 = Strings2.get("706");

    static {
        // Runs once at class initialization, before any ItemLoader constructor or native method
        // can run.
        NativeLoader.onInitialize(ItemLoader.class);
    }

    public ItemLoader(Context context, BaseRequest.SelectionListener listener) {
        // Negative gives 7, zero gives 717 and positive gives -1, so for example 4 fails the == 0
        // test and yields -1.
        super(context, listener, Strings2.get(902) >= 0 ? (Strings2.get(902) == 0 ? 717 : -1) : 7);
        q(new JsonObject());
    }

    /**
     * A, B, v, w and x are private, so only code inside ItemLoader can call them.
     */
    private native long A(Option option, ListItem item);

    private native int B(long value, ListItem item);

    /**
     * C, D and E are static and map two values of one type to an int, which fits Comparator's
     * compare, so each can be used as a method reference such as ItemLoader::C.
     */
    public static native int C(TrackTag first, TrackTag second);

    public static native int D(ParcelRecord2 first, ParcelRecord2 second);

    public static native int E(Option first, Option second);

    private native void v(JSONArray array, ListItem item);

    private native void w(JSONArray array, ListItem item);

    private native void x(JSONObject object, ListItem item);

    /**
     * F returns nothing, so its effect can show only through state it changes.
     */
    public native void F(int first, int second, long value, int third);

    /**
     * Overrides the base class's k(HttpResponse), so wherever the base calls k on an ItemLoader,
     * this native version runs.
     */
    @Override
    public native void k(HttpResponse response);

    /**
     * Returns a primitive boolean, so the result cannot be null.
     */
    public native boolean y();

    /**
     * Raw ArrayList: elements come back as Object and need a cast, and assigning the result to a
     * typed list gives an unchecked warning.
     */
    public native ArrayList z();
}
