package com.fenlalio;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Reads JSON text into the values of the JsonArray2 family; it hands the reading on to Android's
 * org.json JSONTokener.
 */
public class JsonTokener2 {
  private final JSONTokener tokener;

  public JsonTokener2(String in) {
    tokener = new JSONTokener(in);
  }

  /**
   * The next value of the text: a JsonObject2, a JsonArray2, a String, a Boolean, a Number or
   * JSONObject.NULL.
   */
  public Object nextValue() throws JsonException2 {
    try {
      return JsonObject2.fromJson(tokener.nextValue());
    } catch (JSONException e) {
      throw new JsonException2(e.getMessage());
    }
  }
}
