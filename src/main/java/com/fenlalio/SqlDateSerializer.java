/*
 * Specializes DateSerializer for java.sql.Date values, passing the timestamp choice and custom
 * DateFormat straight through to the parent; all other methods are declared native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.text.DateFormat;

/**
 * Serializer for {@link java.sql.Date} values.
 */
@Marker
public class SqlDateSerializer extends DateSerializer {

  static {
    NativeLoader.onInitialize(SqlDateSerializer.class);
  }

  public SqlDateSerializer(Boolean useTimestamp, DateFormat customFormat) {
    // Either argument may be null, as the no-argument constructor below passes null for both.
    super(java.sql.Date.class, useTimestamp, customFormat);
  }

  public SqlDateSerializer() { this(null, null); }

  @Override
  public native long U(Object value);

  @Override
  public native DateSerializer V(Boolean useTimestamp, DateFormat custom);

  public native long W(java.sql.Date value);

  public native void X(java.sql.Date value, JsonGenerator gen, ProviderContext provider);

  public native SqlDateSerializer Y(Boolean useTimestamp, DateFormat format);

  @Override
  public native void m(Object value, JsonGenerator gen, ProviderContext provider);
}
