/*
 * Same captured type as CountsTypeToken, Map<String, Long>, in a separate Gson TypeToken class
 * that holds a SessionStore.
 */
package com.fenlalio;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class TotalsTypeToken extends TypeToken<Map<String, Long>> {

    public final SessionStore store;

    public TotalsTypeToken(SessionStore store) {
        super();
        this.store = store;
    }

}
