package com.fenlalio;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing captures HashMap<String, String> so Gson can read the generic type at runtime.
 */
public class MapTypeToken extends TypeToken<HashMap<String, String>> {
    public final ProgressLoader loader;

    public MapTypeToken(ProgressLoader loader) {

        this.loader = loader;
    }
}
