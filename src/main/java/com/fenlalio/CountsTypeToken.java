/*
 * Gson TypeToken that captures Map<String, Long>, which a class literal cannot express; it also
 * holds a SessionStore.
 */
package com.fenlalio;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class CountsTypeToken extends TypeToken<Map<String, Long>> {

    public final SessionStore store;

    public CountsTypeToken(SessionStore store) {
        super();
        this.store = store;
    }

}
