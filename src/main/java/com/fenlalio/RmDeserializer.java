package com.fenlalio;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import runtime.NativeLoader;

public class RmDeserializer implements JsonDeserializer {
    public native Payload a(JsonElement jsonElement, Type type, JsonDeserializationContext context);

    static {
        NativeLoader.onInitialize(RmDeserializer.class);
    }

    /**
     * Gson calls this through the JsonDeserializer interface; a takes the same arguments but
     * returns Payload.
     */
    @Override
    public native Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context);
}
