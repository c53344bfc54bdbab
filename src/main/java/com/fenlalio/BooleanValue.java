/*
 * Holds one final boolean, exact, and also serves as a ValueFactory. The static block calls
 * NativeLoader before building the shared FALSE and TRUE instances, and DEFAULT is the same
 * reference as FALSE. All node building is in native single-letter methods, and each named
 * ValueFactory method below passes its arguments unchanged to exactly one of them and returns that
 * result.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class BooleanValue implements Serializable, ValueFactory {
    public static final long serialVersionUID = 1L;
    public static final BooleanValue FALSE;
    public static final BooleanValue TRUE;
    public static final BooleanValue DEFAULT;
    /**
     * Set only by the constructors: false unless true is passed to the one-argument constructor.
     */
    public final boolean exact;

    static {
        NativeLoader.onInitialize(BooleanValue.class);
        FALSE = new BooleanValue(false);
        TRUE = new BooleanValue(true);
        // DEFAULT is FALSE itself, not a copy, so DEFAULT == FALSE holds.
        DEFAULT = FALSE;
    }

    /**
     * Gives a new instance with exact false, a distinct object from the shared FALSE constant.
     */
    public BooleanValue() {
        this(false);
    }

    public BooleanValue(boolean exact) {
        this.exact = exact;
    }

    native public static BooleanValue J(boolean value);

    @Override
    native public BaseNumber B(ValueWrapper value);

    @Override
    native public BaseNumber C(Float value);

    @Override
    native public BaseNumber D(float value);

    @Override
    native public BaseNumber E(int value);

    @Override
    native public BaseNumber F(byte value);

    native public StringValue G(String value);

    @Override
    native public BaseNumber H(double value);

    @Override
    native public BaseNumber I(long value);

    @Override
    native public BaseNumber O(short value);

    @Override
    native public BaseNumber P(Byte value);

    @Override
    native public BaseNumber Q(Integer value);

    @Override
    native public BaseNumber a();

    native public boolean b(long value);

    @Override
    native public BaseNumber c(String value);

    @Override
    native public BaseNumber d(BigInteger value);

    native public ByteString2 e(byte[] input);

    @Override
    native public BaseNumber f(Long value);

    @Override
    native public BaseNumber g(BigDecimal value);

    native public ByteString2 h(byte[] input, int offset, int len);

    @Override
    native public BaseNumber i(byte[] values, int offset, int length);

    native public BooleanNode2 j(boolean value);

    native public SingletonType k();

    @Override
    native public BaseNumber l(Object value);

    native public AbstractNumberNode m(byte value);

    native public AbstractNumberNode n(double value);

    @Override
    native public BaseNumber o(byte[] value);

    native public AbstractNumberNode p(float value);

    native public AbstractNumberNode q(int value);

    @Override
    native public JsonArrayNode r(int size);

    native public AbstractNumberNode s(long value);

    @Override
    native public BaseNumber t(Double value);

    @Override
    native public JsonArrayNode v();

    @Override
    native public MapValue w();

    native public AbstractNumberNode x(short value);

    @Override
    native public BaseNumber y(boolean value);

    @Override
    native public BaseNumber z(Short value);

    // ValueFactory, the node-creating contract, runs through the node builders above.

    @Override
    public BaseNumber writeObject(Object value) {
        return l(value);
    }

    @Override
    public MapValue createObject() {
        // The only method here that yields a MapValue, through w.
        return w();
    }

    @Override
    public BaseNumber writeString(String value) {
        return c(value);
    }

    @Override
    public BaseNumber writeBoolean(boolean value) {
        return y(value);
    }

    @Override
    public BaseNumber writeExtended(ValueWrapper value) {
        return B(value);
    }

    @Override
    public BaseNumber writeNull() {
        return a();
    }

    @Override
    public BaseNumber writeBytesRange(byte[] bytes, int offset, int length) {
        // offset and length go to i exactly as given; this method does no bounds check of its own.
        return i(bytes, offset, length);
    }

    @Override
    public BaseNumber writeBytes(byte[] bytes) {
        return o(bytes);
    }

    @Override
    public BaseNumber writeShortPrimitive(short value) {
        return O(value);
    }

    @Override
    public BaseNumber writeShort(Short value) {
        return z(value);
    }

    @Override
    public BaseNumber writeFloatObject(Float value) {
        return C(value);
    }

    @Override
    public BaseNumber writeFloat(float value) {
        return D(value);
    }

    @Override
    public BaseNumber writeInt(int value) {
        return E(value);
    }

    @Override
    public BaseNumber writeByte(byte value) {
        return F(value);
    }

    @Override
    public BaseNumber writeIntObject(Integer integer) {
        return Q(integer);
    }

    @Override
    public BaseNumber writeByteObject(Byte b) {
        return P(b);
    }

    @Override
    public BaseNumber writeDouble(double value) {
        return H(value);
    }

    @Override
    public BaseNumber writeDoubleObject(Double aDouble) {
        return t(aDouble);
    }

    @Override
    public BaseNumber writeLong(long value) {
        return I(value);
    }

    @Override
    public BaseNumber writeLongObject(Long l) {
        return f(l);
    }

    @Override
    public BaseNumber writeBigDecimal(BigDecimal value) {
        return g(value);
    }

    @Override
    public BaseNumber writeBigInteger(BigInteger value) {
        return d(value);
    }

    @Override
    public JsonArrayNode createArray(int length) {
        // The requested length goes to r, while createArrayBuilder below calls v with no size.
        return r(length);
    }

    @Override
    public JsonArrayNode createArrayBuilder() {
        return v();
    }
}
