package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class ReportRequestManager extends RequestLoader {
    static {
        NativeLoader.onInitialize(ReportRequestManager.class);
    }

    public ReportRequestManager(Context ctx, RequestLoader.ProgressListener listener) {
        // Third argument follows the sign of Strings2.get(715): positive gives 21, zero gives -1,
        // negative gives 220.
        super(ctx, listener, selectByFlag(Strings2.get(715), 21, -1, 220));
        // Starts with empty request params rather than none.
        r(new JsonObject());
    }

    // Picks one of three values by the sign of a runtime-provided flag.
    private static int selectByFlag(int flag, int positive, int zero, int negative) {
        return flag >= 0 ? (flag != 0 ? positive : zero) : negative;
    }

    @Override public native void l(String msg);

    public native DateFormatter getReportBuilder();

    /**
     * Dates arrive in milliseconds. An empty code leaves operator_code out of the params. A null
     * code throws inside the try, so the earlier params stay in place.
     */
    public void requestHistory(long dateFrom, long dateTo, String code) {
        try {
            JsonObject json = new JsonObject();
            // Integer division to seconds truncates toward zero: 1500 gives 1, and -1500 gives -1.
            json.addProperty("date_from", Long.valueOf(dateFrom / 1000L));
            json.addProperty("date_to", Long.valueOf(dateTo / 1000L));
            json.addProperty("currency", AppUtils.getInstance().getCurrency());
            if (!code.isEmpty()) {
                json.addProperty("operator_code", code);
            }
            r(json);
        } catch (Exception e) {
            // Any failure is only printed, and r is skipped.
            e.printStackTrace();
        }
    }

    public DateFormatter reportBuilder = new DateFormatter();
    public final String settingP = Strings2.get("619");
    public final String settingQ = Strings2.get("586");
    public final String settingR = Strings2.get("646");
    public final String settingS = Strings2.get("33");
    public final String settingT = Strings2.get("43");
    public final String settingU = Strings2.get("647");
    public final String settingV = Strings2.get("648");
    public final String settingW = Strings2.get("545");
    public final String settingX = Strings2.get("649");
    public final String settingY = Strings2.get("650");
    public final String settingZ = Strings2.get("651");
    public final String settingF = Strings2.get("636");
    public final String settingG = Strings2.get("637");
    public final String settingH = Strings2.get("638");
    public final String settingI = Strings2.get("639");
    public final String settingJ = Strings2.get("640");
    public final String settingK = Strings2.get("641");
    public final String settingL = Strings2.get("642");
    public final String settingM = Strings2.get("643");
    public final String settingN = Strings2.get("644");
    public final String settingO = Strings2.get("645");
}
