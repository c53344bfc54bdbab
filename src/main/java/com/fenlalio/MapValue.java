package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class MapValue extends JsonNode2 {
    public abstract JsonNode2 replace(String fieldName, JsonNode2 value);
    public abstract JsonNode2 get(String fieldName);
    public abstract void set(String fieldName, JsonNode2 value);
}
