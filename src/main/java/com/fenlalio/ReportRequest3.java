/*
 * A request loader whose constructor picks its integer argument from a Strings2 selector and
 * starts with an empty JsonObject body through r. setDateRange later replaces that body with a
 * range and a currency. Five key strings and the token are looked up through Strings2 when each
 * instance is created.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class ReportRequest3 extends RequestLoader {

    static {
        NativeLoader.onInitialize(ReportRequest3.class);
    }

    public final String	keyF		= Strings2.get("636");
    public final String	keyG		= Strings2.get("637");
    public final String	keyH		= Strings2.get("619");
    public final String	keyI		= Strings2.get("586");
    public final String	keyJ		= Strings2.get("727");


    public String		token;
    /**
     * The chained assignment leaves token and tokenCopy holding the same looked-up string.
     */
    public String		tokenCopy	= token = Strings2.get("12");

    public int				pageIndex	= 0;

    public native int y();

    public native String w();

    @Override
    public native void l(String token);

    public ReportRequest3(Context context, RequestLoader.ProgressListener listener) {
        super(context, listener, selectValue(Strings2.get(748)));
        JsonObject data = new JsonObject();
        r(data);
    }

    // Maps the decoded selector to the value handed to the base request
    private static int selectValue(int selector) {
        // A negative selector gives 20, zero gives 150, and any positive value gives 1329255978.
        return (selector >= 0) ? ((selector != 0) ? 1329255978 : 150) : 20;
    }

    public void setDateRange(long start, long end) {
        try {
            JsonObject data = new JsonObject();
            // Truncating division turns milliseconds into whole seconds; for example, 1699999
            // gives 1699.
            data.addProperty("date_from", start / 1000);
            data.addProperty("date_to", end / 1000);
            data.addProperty("currency", AppUtils.getInstance().getCurrency());
            r(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public native String x();

}
