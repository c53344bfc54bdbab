/*
 * A JSON array held as a List of Objects. It can be built empty, from a tokener, from a JSON
 * string, from any Java array or from a Collection, and the last two pass each element through
 * JsonObject2.wrap. Access, put and formatting methods are native, while writeTo walks the list
 * itself into a JsonBuilder2.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class JsonArray2 {

  /**
   * Not copied when built from a tokener: that constructor adopts the list of the array the
   * tokener returned.
   */
  public final List<Object> values;

  static {
    NativeLoader.onInitialize(JsonArray2.class);
  }

  public JsonArray2() {
    this.values = new ArrayList<>();
  }

  /**
   * Reads exactly one value, and anything other than a JsonArray2, including an object, makes it
   * throw the JsonException2 that ValueConverter2.getProperty builds.
   */
  public JsonArray2(JsonTokener2 parser) throws JsonException2 {
    Object value = parser.nextValue();
    if (!(value instanceof JsonArray2)) {
      throw ValueConverter2.getProperty(value, Strings2.get("89"));
    }
    this.values = ((JsonArray2) value).values;
  }

  /**
   * Works for primitive arrays too, because java.lang.reflect.Array boxes each element. For new
   * int[]{1, 2} the list gets capacity 2 and holds the wrapped Integers 1 and 2. A null argument
   * fails with NullPointerException at getClass.
   */
  public JsonArray2(Object array) throws JsonException2 {
    if (!array.getClass().isArray()) {
      throw new JsonException2(Strings2.get("90") + String.valueOf(array.getClass()));
    }
    int length = Array.getLength(array);
    this.values = new ArrayList<>(length);

    for (int idx = 0; idx < length; ++idx) {
      this.putValue(JsonObject2.wrap(Array.get(array, idx)));
    }
  }

  public JsonArray2(String json) throws JsonException2 {
    this(new JsonTokener2(json));
  }

  /**
   * A null collection leaves the array empty instead of throwing.
   */
  public JsonArray2(Collection collection) {
    this();
    if (collection != null) {
      for (Object object : collection) {
        this.putValue(JsonObject2.wrap(object));
      }
    }
  }

  public native JsonArray2 putInt(int value);

  public native JsonArray2 putAt(int index, double value);

  public native JsonArray2 putAt(int index, int value);

  public native JsonArray2 putAt(int index, long value);

  public native JsonArray2 putAt(int index, Object value);

  public native JsonArray2 putAt(int index, boolean value);

  public native JsonArray2 putLong(long value);

  public native JsonArray2 putValue(Object value);

  public native JsonArray2 putBoolean(boolean value);

  public native Object get(int index);

  public native JsonObject2 toJsonObject(JsonArray2 names);

  public native String toString(int indent);

  /**
   * Calls array, then value once per element in list order, then endArray. An empty list still
   * calls array and endArray.
   */
  public void writeTo(JsonBuilder2 writer) throws JsonException2 {
    writer.array();
    for (Object value : this.values) {
      writer.value(value);
    }
    writer.endArray();
  }

  public native void add(Object item);

  public native Object remove(int index);

  public native boolean getBoolean(int index);

  public native double getDouble(int index);

  public native int getInt(int index);

  @Override
  public native boolean equals(Object object);

  public native JsonArray2 getJsonArray(int index);

  public native JsonObject2 getJsonObject(int index);

  public native long getLong(int index);

  @Override
  public native int hashCode();

  public native String getString(int index);

  public native boolean isNull(int index);

  public native String join(String separator);

  public native int length();

  public native Object opt(int index);

  public native boolean optBoolean(int index);

  public native boolean optBoolean(int index, boolean defaultValue);

  public native double optDouble(int index);

  public native double optDouble(int index, double defaultValue);

  public native int optInt(int index);

  public native int optInt(int index, int defaultValue);

  public native JsonArray2 optJsonArray(int index);

  @Override
  public native String toString();

  public native JsonObject2 optJsonObject(int index);

  public native long optLong(int index);

  public native long optLong(int index, long defaultValue);

  public native String optString(int index);

  public native String optString(int index, String defaultValue);

  public native JsonArray2 putDouble(double value);
}
