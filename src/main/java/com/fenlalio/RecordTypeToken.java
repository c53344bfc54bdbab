/*
 * Gson TypeToken for Payload with a SessionStore; super() is called implicitly.
 */
package com.fenlalio;

import com.google.gson.reflect.TypeToken;

public class RecordTypeToken extends TypeToken<Payload> {

    public final SessionStore store;

    public RecordTypeToken(SessionStore store) {
        this.store = store;
    }

}
