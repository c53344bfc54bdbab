/*
 * A RequestLoader for a paged transaction list: requestTransactions builds a JSON body with a date
 * range, sale status, operation type and paging and passes it to r, while the other methods take
 * the response string or JSONArray data and expose the transactions, the page number and a
 * more-pages flag.
 */
package com.fenlalio;

import a.NativeLoader;
import a.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class TransactionListRequest extends RequestLoader {

    /**
     * These are instance initializers, so the keys are looked up after super(...) returns and
     * before the rest of the constructor runs; they are still null while the superclass
     * constructor executes.
     */
    public final String keyF = Strings2.get("636");
    public final String keyG = Strings2.get("637");
    public final String keyH = Strings2.get("702");
    public final String keyI = Strings2.get("703");
    public final String keyJ = Strings2.get("704");
    public final String keyK = Strings2.get("705");
    public final String keyL = Strings2.get("706");
    public final String keyM = Strings2.get("359");
    public final String keyN = Strings2.get("510");
    public final String keyO = Strings2.get("666");
    public final String keyP = Strings2.get("619");
    public final String keyQ = Strings2.get("509");
    public final String keyR = Strings2.get("672");
    public final String keyS = Strings2.get("673");
    public final String keyT = Strings2.get("674");
    public final String keyU = Strings2.get("675");
    public final String keyV = Strings2.get("676");
    public final String keyW = Strings2.get("677");
    public final String keyX = Strings2.get("586");
    public final String keyY = Strings2.get("550");
    public final String keyZ = Strings2.get("678");
    public final String keyA0 = Strings2.get("679");
    public final String keyB0 = Strings2.get("638");
    public final String keyC0 = Strings2.get("680");
    public final String keyD0 = Strings2.get("681");
    public final String keyE0 = Strings2.get("682");
    public final String keyF0 = Strings2.get("43");
    public final String keyG0 = Strings2.get("683");
    public final String keyH0 = Strings2.get("545");
    public final String keyI0 = Strings2.get("684");
    public final String keyJ0 = Strings2.get("685");
    public final String keyK0 = Strings2.get("297");
    public final String keyL0 = Strings2.get("686");
    public final String keyM0 = Strings2.get("687");
    public final String keyN0 = Strings2.get("688");
    public final String keyO0 = Strings2.get("33");
    public final String keyP0 = Strings2.get("618");
    public final String keyQ0 = Strings2.get("620");
    public final String keyR0 = Strings2.get("621");
    public final String keyS0 = Strings2.get("622");
    public final String keyT0 = Strings2.get("623");
    public final String keyU0 = Strings2.get("624");
    public final String keyV0 = Strings2.get("625");
    public final String keyW0 = Strings2.get("626");
    public final String keyX0 = Strings2.get("627");
    public ArrayList<ReportItem> transactions = new ArrayList<>();


    /**
     * Starts at 0 and is not changed by requestTransactions, whose pageNumber parameter shadows
     * this field.
     */
    public int pageNumber = 0;
    public boolean loaded = false;

    static {
        NativeLoader.onInitialize(TransactionListRequest.class);
    }

    public TransactionListRequest(Context context, RequestLoader.ProgressListener progressListener) {
        super(context, progressListener, code(Strings2.get(735)));
        // Runs after super(...), giving r an empty JsonObject until requestTransactions passes a
        // filled one.
        r(new JsonObject());
    }

    /**
     * Sign of the looked-up integer picks the code: positive gives 171, zero -187, negative 19.
     */
    private static int code(int get) {
        return get >= 0 ? get != 0 ? 171 : -187 : 19;
    }

    @Override
    public native void l(String paramString);
    private native ArrayList parseTransactions(long paramLong, JSONArray paramJSONArray);
    private native ArrayList parseItems(JSONArray paramJSONArray);
    private native void parseSummary(JSONArray paramJSONArray);
    public native ArrayList getTransactions();
    public native int getPageNumber();

    public void requestTransactions(long dateFrom, long dateTo, String saleStatus, String operationType, int pageNumber, int pageSize) {
        try {
            JsonObject object = new JsonObject();
            // Integer division drops the last three digits, e.g. 12345 becomes 12, so the value
            // sent is the argument scaled down by 1000.
            object.addProperty("date_from", (dateFrom / 1000L));
            object.addProperty("date_to", (dateTo / 1000L));
            // Gson stores a null saleStatus or operationType as JSON null rather than failing.
            object.addProperty("sale_status", saleStatus);
            object.addProperty("operation_type", operationType);
            object.addProperty("page_number", pageNumber);
            object.addProperty("page_size", pageSize);
            r(object);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    public native boolean hasMore();
}
