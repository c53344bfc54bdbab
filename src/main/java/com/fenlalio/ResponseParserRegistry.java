/*
 * Keeps one static map from String keys to ResponseParser implementations, each of which turns an
 * AGConnectOptions into a String.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.HashMap;
import java.util.Map;

public final class ResponseParserRegistry {

    static {
        NativeLoader.onInitialize(ResponseParserRegistry.class);
    }

    /**
     * One HashMap for the whole process, shared by every user of the class.
     */
    public static final Map<String, ResponseParser> parsers = new HashMap<>();

    public static native Map<String, ResponseParser> a();

    public static native void b(String type, ResponseParser parser);

    public interface ResponseParser {

        String parse(AGConnectOptions rawData);
    }
}
