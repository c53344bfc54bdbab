package com.fenlalio;

import org.json.JSONException;
import org.json.JSONStringer;

import java.util.Iterator;

/**
 * Writes JSON text for the JsonArray2 family; it hands the writing on to Android's org.json
 * JSONStringer, and writes arrays and objects of this family member by member.
 */
public class JsonBuilder2 {
  private final JSONStringer stringer = new JSONStringer();

  public JsonBuilder2 array() throws JsonException2 {
    try {
      stringer.array();
    } catch (JSONException e) {
      throw new JsonException2(e.getMessage());
    }
    return this;
  }

  public JsonBuilder2 endArray() throws JsonException2 {
    try {
      stringer.endArray();
    } catch (JSONException e) {
      throw new JsonException2(e.getMessage());
    }
    return this;
  }

  public JsonBuilder2 value(Object value) throws JsonException2 {
    if (value instanceof JsonArray2) {
      ((JsonArray2) value).writeTo(this);
      return this;
    }
    try {
      if (value instanceof JsonObject2) {
        JsonObject2 object = (JsonObject2) value;
        stringer.object();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
          String key = keys.next();
          stringer.key(key);
          value(object.opt(key));
        }
        stringer.endObject();
      } else {
        stringer.value(value);
      }
    } catch (JSONException e) {
      throw new JsonException2(e.getMessage());
    }
    return this;
  }

  /** The JSON text written so far. */
  @Override
  public String toString() {
    return stringer.toString();
  }
}
