/*
 * Gson TypeToken for HashMap<String, String>. Because it is a subclass, the generic type survives
 * erasure; it also keeps a ProgressRequest.
 */
package com.fenlalio;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
    public final ProgressRequest progressRequest;

    public StringMapTypeToken(ProgressRequest progressRequest) {
        this.progressRequest = progressRequest;
    }
}
