/*
 * Sets up a ProgressLoader request for account details. The constructor passes the context, the
 * listener, an integer chosen from Strings2.get(718) and the string Strings2.get("490") to the
 * superclass, then installs an empty JsonObject as the body. Public mutable fields hold account
 * data such as email, phone, card number, IBAN, currency, status and several flags. Every method
 * declared here, including the overridden o(String), is native, so its work happens outside Java.
 * The static initializer calls NativeLoader.onInitialize for the class before any of those methods
 * can run.
 */
package com.fenlalio;

import bootstrap.NativeLoader;
import bootstrap.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class AccountDetailsRequest2 extends ProgressLoader {

    // <editor-fold defaultstate="collapsed" desc="Constants">
    public final static String placeholderU = "";
    public final static String placeholderV = "";
    public final static String placeholderW = "";
    public final static String placeholderX = "";
    public final static String placeholderY = "";
    public final static String placeholderZ = "";

    public final static String placeholderA0 = "";
    public final static String placeholderB0 = "";
    public final static String placeholderC0 = "";
    public final static String placeholderD0 = "";
    public final static String placeholderE0 = "";
    public final static String placeholderF0 = "";
    public final static String placeholderG0 = "";
    public final static String placeholderH0 = "";
    public final static String placeholderI0 = "";
    public final static String placeholderJ0 = "";
    public final static String placeholderK0 = "";
    public final static String placeholderL0 = "";
    public final static String placeholderM0 = "";
    public final static String placeholderN0 = "";
    public final static String placeholderO0 = "";
    public final static String placeholderP0 = "";
    public final static String placeholderQ0 = "";

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Fields">
    public String email;
    public int retryCount;
    public String secret;
    public boolean enabled;
    public String title;
    public String postalAddress;
    public String surname;
    public String phone;
    public int attempts;
    /**
     * closed starts false, notify true and pageIndex 0; the other fields keep the Java defaults
     * (null, 0 or false) until something assigns them.
     */
    public boolean closed = false;

    public long timestamp;
    public String country;
    public boolean verified;
    public boolean deleted;
    public String reference;
    public boolean blocked;
    public String status;
    public boolean notify = true;
    public int pageIndex = 0;
    public boolean locked;
    public String currency;
    public String cardNumber;
    public String iban;
    // </editor-fold>

    static {
        // Runs once when the class is initialized, which the JVM guarantees happens before the
        // constructor or any native method of this class is used.
        NativeLoader.onInitialize(AccountDetailsRequest2.class);
    }

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public AccountDetailsRequest2(Context context, LoadListener listener) {
        // The third argument depends on the sign of Strings2.get(718): a positive value selects
        // 22, zero selects -93 and a negative value selects 1357054280.
        super(context,
                listener,
                (Strings2.get(718) >= 0) ? Strings2.get(718) != 0 ? 22 : -93 : 1357054280,
                Strings2.get("490"));
        // Installs an empty JsonObject as the body; the constructor adds no properties to it.
        JsonObject jsonBody = new JsonObject();
        setJsonBody(jsonBody);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">
    public native String A();

    public native String B();

    public native String C();

    public native String D();

    public native boolean E();

    public native boolean F();

    public native boolean G();

    public native String H();

    public native String I();

    public native String J();

    public native int K();

    public native long L();

    public native String M();

    public native String N();

    public native String O();

    public native String P();

    public native int Q();

    public native boolean R();

    public native boolean S();

    public native boolean T();

    public native boolean U();

    public native int y();

    public native String z();
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Inheritance Methods">
    @Override
    public native void o(String token);
    // </editor-fold>

}
