/*
 * Sets up a request on RequestLoader: the constructor picks a request code from a looked-up int
 * and hands the base class an empty JsonObject through r. It keeps a PaymentMethod session, read
 * and written through native accessors.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class CardRequest extends RequestLoader
{
    public PaymentMethod session ;
    /**
     * Instance initializers run after super() returns, so these two fields are still null while
     * the base constructor runs.
     */
    public final String lookupFieldF = Strings2.get("543") ;
    public final String lookupFieldG = Strings2.get("510") ;

    static {
        NativeLoader.onInitialize(CardRequest.class);
    }

    public CardRequest(Context context, RequestLoader.ProgressListener listener)
    {
        // The request code is chosen by the static helper, since super must come first.
        super(context, listener, requestCode(Strings2.get(657)));
        JsonObject jsonObject = new JsonObject();
        r(jsonObject);
    }

    // Chooses the request code for the base class from the looked-up value.
    private static int requestCode(int value)
    {
        // A negative value gives 950, zero gives 268 and any positive value gives 31.
        return value >= 0 ? value != 0 ? 31 : 268 : 950;
    }

    public native PaymentMethod getSession();

    public native void setSession(PaymentMethod session);
}
