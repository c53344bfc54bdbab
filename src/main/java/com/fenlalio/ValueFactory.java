package com.fenlalio;

import java.math.BigDecimal;
import java.math.BigInteger;

public interface ValueFactory {

  BaseNumber writeObject(Object value);
  MapValue createObject();

  BaseNumber writeString(String value);
  BaseNumber writeBoolean(boolean value);
  BaseNumber writeExtended(ValueWrapper value);
  BaseNumber writeNull();

  /**
   * Only length bytes are used, starting at offset, not the whole array.
   */
  BaseNumber writeBytesRange(byte[] bytes, int offset, int length);
  BaseNumber writeBytes(byte[] bytes);

  BaseNumber writeShortPrimitive(short value);
  /**
   * The boxed overloads take references that may be null, unlike their primitive counterparts.
   */
  BaseNumber writeShort(Short value);

  BaseNumber writeFloatObject(Float value);
  BaseNumber writeFloat(float value);

  BaseNumber writeInt(int value);
  BaseNumber writeByte(byte value);
  BaseNumber writeIntObject(Integer integer);
  BaseNumber writeByteObject(Byte b);

  BaseNumber writeDouble(double value);
  BaseNumber writeDoubleObject(Double aDouble);

  BaseNumber writeLong(long value);
  BaseNumber writeLongObject(Long l);

  BaseNumber writeBigDecimal(BigDecimal value);
  BaseNumber writeBigInteger(BigInteger value);

  /**
   * createArray takes a length up front; createArrayBuilder takes none.
   */
  JsonArrayNode createArray(int length);
  JsonArrayNode createArrayBuilder();
}
