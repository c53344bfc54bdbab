package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class MapValue extends JsonNode2 {
    public abstract JsonNode2 replace(String a0, JsonNode2 a1);
    public abstract JsonNode2 get(String a0);
    public abstract void set(String a0, JsonNode2 a1);
}
