package com.fenlalio;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Iterator;

/**
 * JSON object of the JsonArray2 family; it hands its storage, checks and wrapping on to Android's
 * org.json JSONObject.
 */
public class JsonObject2 extends JSONObject {

  /**
   * Wraps a Java value for storing in a JSON array or object: values of this family as they are,
   * collections and Java arrays as a JsonArray2, anything else as JSONObject.wrap gives it (maps as
   * a JsonObject2, null for a value it can't wrap).
   */
  public static Object wrap(Object o) {
    if (o instanceof JsonArray2 || o instanceof JsonObject2) {
      return o;
    }
    try {
      if (o instanceof Collection) {
        return new JsonArray2((Collection) o);
      }
      if (o != null && o.getClass().isArray()) {
        return new JsonArray2(o);
      }
      return fromJson(JSONObject.wrap(o));
    } catch (JsonException2 | JSONException e) {
      return null;
    }
  }

  /** Turns org.json's arrays and objects, at any depth, into those of this family. */
  static Object fromJson(Object value) throws JSONException {
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      JsonArray2 result = new JsonArray2();
      for (int i = 0; i < array.length(); i++) {
        result.values.add(fromJson(array.opt(i)));
      }
      return result;
    }
    if (value instanceof JSONObject && !(value instanceof JsonObject2)) {
      JSONObject object = (JSONObject) value;
      JsonObject2 result = new JsonObject2();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        result.put(key, fromJson(object.opt(key)));
      }
      return result;
    }
    return value;
  }
}
