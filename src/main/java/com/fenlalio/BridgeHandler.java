package com.fenlalio;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A message exchanged with the payment host: its fields by number, each as raw bytes.
 */
public class BridgeHandler {

    public final Map<String, byte[]> fields;

    public BridgeHandler(Map<String, byte[]> fields) {
        this.fields = fields;
    }

    /**
     * @return the field as ASCII text, e.g. "00" for response code field "39"; null if absent.
     */
    public String getField(String id) {
        byte[] value = fields.get(id);
        return value == null ? null : new String(value, StandardCharsets.US_ASCII);
    }
}
