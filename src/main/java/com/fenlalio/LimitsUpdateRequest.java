/*
 * Builds the JSON body for a limits update on top of ProgressLoader. The constructor passes 37 and
 * "1.0" to the superclass and sets an empty body. sendLimits then builds an object with card_id
 * and a limits_list array, one entry per LimitItem, and passes it to setJsonBody.
 */
package com.fenlalio;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class LimitsUpdateRequest extends ProgressLoader {

    // <editor-fold defaultstate="collapsed" desc="Constants">
    public final static String placeholderZ = "";
    public final static String placeholderA = "";
    public final static String placeholderB = "";
    public final static String placeholderC = "";
    public final static String placeholderD = "";
    public final static String placeholderE = "";
    public final static String placeholderF = "";
    public final static String placeholderG = "";
    public final static String placeholderX = "";
    public final static String placeholderY = "";
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public LimitsUpdateRequest(Context context, LoadListener listener) {
        super(context, listener, 37, "1.0");
        JsonObject jsonBody = new JsonObject();
        setJsonBody(jsonBody);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">
    public void sendLimits(long card_id, ArrayList<LimitItem> limitList) {
        JsonObject object = new JsonObject();
        // The card id is stored as a JSON number.
        object.addProperty("card_id", Long.valueOf(card_id));

        JsonArray accountArray = new JsonArray();
        // Each LimitItem becomes one object with eight properties copied from its getters. An
        // empty list gives an empty limits_list array, while a null list or a null element throws
        // NullPointerException.
        for (int i = 0; i < limitList.size(); i++) {
            JsonObject account = new JsonObject();
            account.addProperty("operation_code", limitList.get(i).getOperationCode());
            account.addProperty("lrd_code", limitList.get(i).getLrdCode());
            account.addProperty("period_type", limitList.get(i).getPeriodType());
            account.addProperty("amount", limitList.get(i).getAmount());
            account.addProperty("count", limitList.get(i).getCount());
            account.addProperty("system_amount", limitList.get(i).getSystemAmount());
            account.addProperty("system_count", limitList.get(i).getSystemCount());
            account.addProperty("custom_limit_id", limitList.get(i).getCustomLimitId());
            accountArray.add(account);
        }
        object.add("limits_list", accountArray);

        // Each call builds a fresh object and passes it to setJsonBody; it never adds to the body
        // set in the constructor or by an earlier call.
        setJsonBody(object);
    }
    // </editor-fold>
}
