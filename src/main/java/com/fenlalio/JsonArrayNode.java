package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class JsonArrayNode extends JsonNode2 {
    public abstract void addElementValue(JsonNode2 value);
}
