package com.fenlalio;

import natives.NativeLoader;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Abstract node factory that turns Java values (booleans, numbers, boxed numbers, strings, bytes,
 * objects and nulls) into tree nodes, with a self-referencing type parameter so that self()
 * returns the subclass type. Subclasses supply self, asToken, size, getField and getAt; the
 * creators and writers are native. The final writers fix behaviour for objects, arrays, big
 * numbers and boxed values, while the primitive and string writers can still be overridden.
 */
public abstract class ValueBuilder<T extends ValueBuilder<T>> extends BaseNode implements ValueFactory {

    /**
     * Set once in the constructor and never reassigned here.
     */
    public final BooleanValue factory;

    static {
        NativeLoader.onInitialize(ValueBuilder.class);
    }

    public ValueBuilder(BooleanValue factory) {
        this.factory = factory;
    }

    /**
     * A subclass declares itself as T, for example class X extends ValueBuilder<X>, so self()
     * returns X without a cast.
     */
    public abstract T self();

    public abstract JsonToken asToken();

    public abstract int size();

    @Override
    public final native MapValue createObject();

    @Override
    public final native JsonArrayNode createArray(int length);

    @Override
    public final native JsonArrayNode createArrayBuilder();

    @Override
    public native ScalarValue writeString(String value);

    @Override
    public native ScalarValue writeBoolean(boolean value);

    /**
     * The *Value methods are final natives that return concrete node types, while the matching
     * write* methods return ScalarValue.
     */
    public final native BooleanNode2 booleanValue(boolean value);

    @Override
    public native ScalarValue writeNull();

    public final native SingletonType nullValue();

    /**
     * Gets the {@link JsonNode2} with the given {@code fieldName} key.
     */
    public abstract JsonNode2 getField(String fieldName);

    /**
     * Gets the {@link JsonNode2} at the specified {@code index} position.
     */
    public abstract JsonNode2 getAt(int index);

    /**
     * These get overloads are native and return TreeItem, unlike the abstract getAt and getField,
     * which return JsonNode2; both pairs look up by index or by field name.
     */
    public native TreeItem get(int index);

    public native TreeItem get(String fieldName);

    @Override
    public native ScalarValue writeDouble(double value);

    @Override
    public native ScalarValue writeFloat(float value);

    @Override
    public native ScalarValue writeInt(int value);

    @Override
    public native ScalarValue writeLong(long value);

    /**
     * writeShortValue takes a primitive short and can be overridden; writeShort takes a boxed
     * Short and is final.
     */
    public native ScalarValue writeShortValue(short value);

    @Override
    public native ScalarValue writeByte(byte value);

    @Override
    public final native ScalarValue writeBigDecimal(BigDecimal value);

    @Override
    public final native ScalarValue writeBigInteger(BigInteger v);

    public final native AbstractNumberNode floatValue(float value);

    public final native AbstractNumberNode doubleValue(double value);

    public final native AbstractNumberNode intValue(int v);

    public final native AbstractNumberNode longValue(long v);

    public final native AbstractNumberNode shortValue(short v);

    public final native AbstractNumberNode byteValue(byte v);

    @Override
    public native ScalarValue writeBytes(byte[] binaryValue);

    public final native ByteString2 bytesValue(byte[] v);

    @Override
    public final native ScalarValue writeObject(Object value);

    @Override
    public final native ScalarValue writeExtended(ValueWrapper payload);

    /**
     * Takes an offset and a length into data; bytesRangeValue takes the same three arguments.
     */
    @Override
    public native ScalarValue writeBytesRange(byte[] data, int offset, int len);

    public final native ByteString2 bytesRangeValue(byte[] v, int offset, int len);

    public final native StringValue stringValue(String v);

    public native String asText();

    /**
     * All the boxed-argument writers are final, so subclasses cannot change how wrapper objects
     * are handled.
     */
    @Override
    public final native ScalarValue writeShort(Short value);

    @Override
    public final native ScalarValue writeByteObject(Byte value);

    @Override
    public final native ScalarValue writeDoubleObject(Double value);

    @Override
    public final native ScalarValue writeFloatObject(Float value);

    @Override
    public final native ScalarValue writeIntObject(Integer value);

    @Override
    public final native ScalarValue writeLongObject(Long value);
}
