/*
 * Subclassing Gson's TypeToken fixes TransactionData2 as the captured type, next to a
 * SessionStore.
 */
package com.fenlalio;

import com.google.gson.reflect.TypeToken;

public class ConfigTypeToken extends TypeToken<TransactionData2> {

    public final SessionStore store;

    public ConfigTypeToken(SessionStore store) {
        super();
        this.store = store;
    }

}
