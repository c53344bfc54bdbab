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

  // The same calls under the names BooleanValue gives its native bodies; each forwards to the
  // readable one above.

  default BaseNumber l(Object value) {
    return writeObject(value);
  }

  default MapValue w() {
    return createObject();
  }

  default BaseNumber c(String value) {
    return writeString(value);
  }

  default BaseNumber y(boolean value) {
    return writeBoolean(value);
  }

  default BaseNumber B(ValueWrapper value) {
    return writeExtended(value);
  }

  default BaseNumber a() {
    return writeNull();
  }

  default BaseNumber i(byte[] bytes, int offset, int length) {
    return writeBytesRange(bytes, offset, length);
  }

  default BaseNumber o(byte[] bytes) {
    return writeBytes(bytes);
  }

  default BaseNumber O(short value) {
    return writeShortPrimitive(value);
  }

  default BaseNumber z(Short value) {
    return writeShort(value);
  }

  default BaseNumber C(Float value) {
    return writeFloatObject(value);
  }

  default BaseNumber D(float value) {
    return writeFloat(value);
  }

  default BaseNumber E(int value) {
    return writeInt(value);
  }

  default BaseNumber F(byte value) {
    return writeByte(value);
  }

  default BaseNumber Q(Integer integer) {
    return writeIntObject(integer);
  }

  default BaseNumber P(Byte b) {
    return writeByteObject(b);
  }

  default BaseNumber H(double value) {
    return writeDouble(value);
  }

  default BaseNumber t(Double aDouble) {
    return writeDoubleObject(aDouble);
  }

  default BaseNumber I(long value) {
    return writeLong(value);
  }

  default BaseNumber f(Long l) {
    return writeLongObject(l);
  }

  default BaseNumber g(BigDecimal value) {
    return writeBigDecimal(value);
  }

  default BaseNumber d(BigInteger value) {
    return writeBigInteger(value);
  }

  default JsonArrayNode r(int length) {
    return createArray(length);
  }

  default JsonArrayNode v() {
    return createArrayBuilder();
  }
}
