package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import android.content.Context;

import com.google.gson.JsonObject;

public class SessionRequest3 extends ProgressLoader
{
    public static final String FIRST_KEY = "";
    public static final String SECOND_KEY = "";
    public static final String THIRD_KEY = "";

    static
    {
        NativeLoader.onInitialize(SessionRequest3.class);
    }

    public SessionRequest3(final Context context, final LoadListener listener)
    {
        super(context, listener, pickCode(Strings2.get(839)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Selects the code handed to the loader from the configured value.
    private static int pickCode(final int value)
    {
        // Positive values give 21, zero gives 274 and negative values give -127.
        return value >= 0 ? value != 0 ? 21 : 274 : -127;
    }

    @Override
    public native void o(String token);

    public native String getToken4();

    /**
     * Assembles the request body and stores the given signature.
     *
     * @param uid Numeric value put into the request.
     * @param session Optional value; skipped when null or equal to the ignored value.
     * @param signature Value put into the request and kept in {@link #token}.
     */
    public void sendEvent(final long uid, final String session, final String signature)
    {
        // Builds a new body that replaces the empty one set by the constructor.
        final JsonObject request = new JsonObject();
        request.addProperty(Strings2.get("625"), uid);

        // The session is omitted when it is null or equals the configured string, ignoring case.
        if ((session != null) && !session.equalsIgnoreCase(Strings2.get("12")))
        {
            request.addProperty(Strings2.get("626"), session);
        }
        request.addProperty(Strings2.get("807"), signature);

        // The signature goes into the body and is also kept in token.
        token = signature;
        setJsonBody(request);
    }

    public String token;
}
