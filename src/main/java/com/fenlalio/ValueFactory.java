package com.fenlalio;

import java.math.BigDecimal;
import java.math.BigInteger;

public interface ValueFactory {

  BaseNumber writeObject(Object value);

    default BaseNumber l(Object value) {
        return writeObject(value);
    }
  MapValue createObject();

    default MapValue w() {
        return createObject();
    }

  BaseNumber writeString(String value);

    default BaseNumber c(String value) {
        return writeString(value);
    }
  BaseNumber writeBoolean(boolean value);

    default BaseNumber y(boolean value) {
        return writeBoolean(value);
    }
  BaseNumber writeExtended(ValueWrapper value);

    default BaseNumber B(ValueWrapper value) {
        return writeExtended(value);
    }
  BaseNumber writeNull();

    default BaseNumber a() {
        return writeNull();
    }

  /**
   * Only length bytes are used, starting at offset, not the whole array.
   */
  BaseNumber writeBytesRange(byte[] bytes, int offset, int length);

    default BaseNumber i(byte[] bytes, int offset, int length) {
        return writeBytesRange(bytes, offset, length);
    }
  BaseNumber writeBytes(byte[] bytes);

    default BaseNumber o(byte[] bytes) {
        return writeBytes(bytes);
    }

  BaseNumber writeShortPrimitive(short value);

    default BaseNumber O(short value) {
        return writeShortPrimitive(value);
    }
  /**
   * The boxed overloads take references that may be null, unlike their primitive counterparts.
   */
  BaseNumber writeShort(Short value);

    default BaseNumber z(Short value) {
        return writeShort(value);
    }

  BaseNumber writeFloatObject(Float value);

    default BaseNumber C(Float value) {
        return writeFloatObject(value);
    }
  BaseNumber writeFloat(float value);

    default BaseNumber D(float value) {
        return writeFloat(value);
    }

  BaseNumber writeInt(int value);

    default BaseNumber E(int value) {
        return writeInt(value);
    }
  BaseNumber writeByte(byte value);

    default BaseNumber F(byte value) {
        return writeByte(value);
    }
  BaseNumber writeIntObject(Integer integer);

    default BaseNumber Q(Integer integer) {
        return writeIntObject(integer);
    }
  BaseNumber writeByteObject(Byte b);

    default BaseNumber P(Byte b) {
        return writeByteObject(b);
    }

  BaseNumber writeDouble(double value);

    default BaseNumber H(double value) {
        return writeDouble(value);
    }
  BaseNumber writeDoubleObject(Double aDouble);

    default BaseNumber t(Double aDouble) {
        return writeDoubleObject(aDouble);
    }

  BaseNumber writeLong(long value);

    default BaseNumber I(long value) {
        return writeLong(value);
    }
  BaseNumber writeLongObject(Long l);

    default BaseNumber f(Long l) {
        return writeLongObject(l);
    }

  BaseNumber writeBigDecimal(BigDecimal value);

    default BaseNumber g(BigDecimal value) {
        return writeBigDecimal(value);
    }
  BaseNumber writeBigInteger(BigInteger value);

    default BaseNumber d(BigInteger value) {
        return writeBigInteger(value);
    }

  /**
   * createArray takes a length up front; createArrayBuilder takes none.
   */
  JsonArrayNode createArray(int length);

    default JsonArrayNode r(int length) {
        return createArray(length);
    }
  JsonArrayNode createArrayBuilder();

    default JsonArrayNode v() {
        return createArrayBuilder();
    }
}
