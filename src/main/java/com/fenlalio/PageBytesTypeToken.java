/*
 * Gson TypeToken for TreeMap<String, byte[]>, so a parsed map is a TreeMap with sorted keys; it
 * also keeps a store.
 */
package com.fenlalio;

import com.google.gson.reflect.TypeToken;

import java.util.TreeMap;

public class PageBytesTypeToken extends TypeToken<TreeMap<String, byte[]>> {

    public final SessionStore store;

    public PageBytesTypeToken(SessionStore store) {
        super();
        this.store = store;
    }

}
