/*
 * Android request built on ProgressCallback. The constructor picks a code from a looked-up flag
 * and sets a JSON payload. Every method besides the constructor and selectCode is native. The key
 * fields hold looked-up strings, two of which serve as JSON keys in the constructor, and the plain
 * fields hold printer and locale details.
 */
package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import android.content.Context;

import com.google.gson.JsonObject;

public class PrinterSettings extends ProgressCallback {

    /**
     * These are instance fields, so each object looks its strings up again. Java runs these
     * initializers after super returns and before the constructor body, so key542 and key559 are
     * already set when the payload is built.
     */
    public final String key628 = Strings2.get("628");
    public final String key542 = Strings2.get("542");
    public final String key559 = Strings2.get("559");
    public final String key826 = Strings2.get("826");
    public final String key827 = Strings2.get("827");
    public final String key828 = Strings2.get("828");
    public final String key829 = Strings2.get("829");
    public final String key830 = Strings2.get("830");
    public final String key831 = Strings2.get("831");
    public final String key832 = Strings2.get("832");
    public final String key833 = Strings2.get("833");
    public final String key834 = Strings2.get("834");
    public final String key835 = Strings2.get("835");
    public final String key836 = Strings2.get("836");
    public final String key837 = Strings2.get("837");
    public final String key838 = Strings2.get("838");
    public final String key839 = Strings2.get("839");

    /**
     * Mutable state that starts at the Java defaults of 0, null or false until assigned.
     */
    public long connectTimeout;
    public String deviceName;
    public long lastSeen;
    public String address;
    public String vendor;
    public String printerModel;
    public String serialNumber;
    public String firmwareVersion;
    public String timezone;
    public String locale;
    public String currency;
    public int charsPerLine;
    public boolean beepEnabled;
    public boolean autoCut;

    static {
        NativeLoader.onInitialize(PrinterSettings.class);
    }

    public PrinterSettings(Context context, ProgressListener callback) {
        // selectCode is evaluated as an argument before the super call, so it cannot read instance
        // fields; that is why it is static.
        super(context, callback, selectCode(Strings2.get(870)));
        JsonObject payload = new JsonObject();
        JsonObject attrs = new JsonObject();
        attrs.addProperty(key559, Strings2.get("840"));
        // The inner object goes in as text, not nested. With key559 = k and a looked-up value v,
        // the payload holds one string property whose value is the JSON document {"k":"v"}.
        payload.addProperty(key542, attrs.toString());
        setPayload(payload);
    }

    // Derives the code passed to the base request from the looked-up flag.
    private static int selectCode(int flag) {
        // Picks on the sign of flag: 2 gives 128, 0 gives 14 and -5 gives 101.
        return flag >= 0 ? flag != 0 ? 128 : 14 : 101;
    }


    public native String A();

    public native String B();

    public native String C();

    public native long D();

    public native String E();

    public native long F();

    public native String G();

    public native String H();

    public native String I();

    public native int J();

    public native boolean K();

    public native boolean L();

    public native void M(String deviceName);

    @Override
    public native void o(String message);

    public native String y();

    public native String z();
}
