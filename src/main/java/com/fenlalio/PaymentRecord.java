/*
 * Sets up a ProgressLoader request with a code chosen from a runtime flag, a runtime string and an
 * empty JSON body. Public string, boolean and int fields sit alongside many native accessors. All
 * the declared constants are empty strings.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class PaymentRecord extends ProgressLoader {

    /**
     * This class's Java code never assigns these, so Java defaults apply until something sets
     * them: null for strings, false for booleans and 0 for code.
     */
    public String holderName, number, expiry, token;
    public boolean visible, locked, valid, required, sandbox, autoPrint, debug;
    public String merchant;
    public String terminal, email, phone;
    public int code;

    public PaymentRecord(Context context, LoadListener authenticationResponse) {
        // The code is computed by a static helper inside the super call, because nothing may run
        // before super in a constructor.
        super(context, authenticationResponse, selectCode(Strings2.get(940)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Picks the request code from the runtime flag
    private static int selectCode(int flag) {
        // A negative flag gives 1028, zero gives 99 and a positive flag gives 70. For example,
        // flag 1 gives 70.
        return flag >= 0 ? flag != 0 ? 70 : 99 : 1028;
    }


    public native void P(String first, String second, String third, String fourth);
    public native int D();
    
    public native String A();
    public native String B();
    public native String C();
    public native String E();
    public native String F();
    public native String G();
    public native boolean I();
    public native boolean J();
    public native boolean K();
    public native boolean L();
    public native boolean M();
    public native boolean N();
    public native boolean O();
    public native int H();
    public native String y();
    public native String z();

    @Override
    public native void o(String str);
    /**
     * Twenty public constants are declared from here on, each an empty string.
     */
    public static final String constantN = "";
    public static final String constantO = "";
    public static final String constantP = "";
    public static final String constantQ = "";
    public static final String constantR = "";

    public static final String constantS = "";
    public static final String constantT = "";
    public static final String constantU2 = "";
    public static final String constantV2 = "";
    public static final String constantW2 = "";
    public static final String constantX2 = "";
    public static final String constantY2 = "";
    public static final String constantZ2 = "";
    public static final String constantA0 = "";
    public static final String constantB0 = "";
    public static final String constantC0 = "";
    public static final String constantD0 = "";
    public static final String constantE0 = "";
    public static final String constantF0 = "";
    public static final String constantG0 = "";
    static {
        // Runs NativeLoader.onInitialize once, at class initialization, which the language
        // guarantees happens before any instance exists or any static method runs.
        NativeLoader.onInitialize(PaymentRecord.class);
    }
}
