/*
 * Sets up a ProgressLoader with an empty JsonObject body and leaves the rest of its work to native
 * methods. The code passed to super comes from a stored flag, and the second argument is a
 * looked-up string. Public static KEY_ names sit next to instance state fields.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class TransferViewModel extends ProgressLoader {

    /**
     * The keys.
     */
    public static String KEY_FROM = "from";
    /**
     * Not final, so any code can reassign these keys at runtime.
     */
    public static String KEY_TO = "to";
    public static String KEY_DEBIT_AMOUNT = "debit_amount";
    public static String KEY_CREDIT_AMOUNT = "credit_amount";
    public static String KEY_TOTAL_WALLET_BALANCE = "total_wallet_balance";
    public static String KEY_CURRENCY = "currency";
    public static String KEY_EXCHANGED = "exchanged";

    /**
     * These state fields start as null or false; nothing in the Java code here assigns them.
     */
    public String currency;

    public boolean exchanged;

    public String from;
    public String to;
    public String balance;

    static {
        NativeLoader.onInitialize(TransferViewModel.class);
    }

    public TransferViewModel(final Context context, final ProgressLoader.LoadListener listener) {
        // The second argument is the same looked-up string that SettingsWriter passes.
        super(context, listener,
                selectCode(Strings2.get(623)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    /** Maps the stored flag to the code passed to the loader. */
    private static int selectCode(final int flag) {
        // Negative flag gives 74, zero gives 35, positive gives 599.
        return flag >= 0 ? flag != 0 ? 599 : 35 : 74;
    }

    public native String A();

    public native String B();

    public native boolean C();

    public native void D(String value);

    public native void E(String value);

    public native void F(String value);

    public native void G(String from, String to);

    public native void H(String value);

    @Override
    public native void o(String token);

    public native String y();

    public native String z();

}
