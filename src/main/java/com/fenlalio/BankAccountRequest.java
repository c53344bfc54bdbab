/*
 * Defines a ProgressLoader request whose request code is chosen when it is built, from a runtime
 * constant, and whose other behavior is native. The static strings hold field names such as
 * account_name, currency and is_default.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

public class BankAccountRequest extends ProgressLoader {
    /**
     * These key names are static but not final, so any code can reassign one, and the change
     * applies to every instance.
     */
    public static String accountName = "account_name";
    public static String isDefault = "is_default";
    public static String currency = "currency";
    public static String accountNumber = "account_number";
    public static String accountContractor = "account_contractor";
    public String requestBody;

    static {
        NativeLoader.onInitialize(BankAccountRequest.class);
    }

    public BankAccountRequest(Context ctx, ProgressLoader.LoadListener loadListener) {
        // Runtime constant 796 goes through pickCode, so the superclass gets one of three codes:
        // 15 for a negative value, 31 for zero and 7 for any positive value.
        super(ctx, loadListener, pickCode(Strings2.get(796)), Strings2.get("490"));
    }

    // Maps the runtime constant to the request code passed to the superclass.
    private static int pickCode(int maskId) {
        if (maskId < 0) {
            return 15;
        }
        if (maskId != 0) {
            return 7;
        }
        return 31;
    }

    @Override
    public native void o(String v);

    public native void z(String APIEndPoint, String body);

    public native void A(String contractor, String accountNumber, String currency, boolean isDefault);

    public native String y();
}
