package com.fenlalio;

import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken lets Gson capture EncryptionContext as the generic type.
 */
public class ValueTypeToken extends TypeToken<EncryptionContext> {
    public final RmDeserializer deserializer;

    public ValueTypeToken(RmDeserializer deserializer) {
        this.deserializer = deserializer;
    }
}
