package com.fenlalio;

/** Failure of a JSON value conversion or parse (see {@link ValueConverter2}, {@link JsonArray2}). */
public class JsonException2 extends Exception {
    public JsonException2(String message) {
        super(message);
    }
}
