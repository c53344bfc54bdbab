package com.fenlalio;

import runtime.NativeLoader;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Immutable holder of one boolean, exact, with shared TRUE and FALSE instances. Every other method
 * is native.
 */
public class BooleanValue implements Serializable, ValueFactory {
    public static final long serialVersionUID = 1L;
    public static final BooleanValue FALSE;
    public static final BooleanValue TRUE;
    public static final BooleanValue DEFAULT;
    public final boolean exact;

    static {
        // This class's native setup runs before the shared instances are constructed.
        NativeLoader.onInitialize(BooleanValue.class);
        FALSE = new BooleanValue(false);
        TRUE = new BooleanValue(true);
        // DEFAULT is the very same object as FALSE, so identity comparison with either one holds.
        DEFAULT = FALSE;
    }

    /**
     * Wraps false, which is DEFAULT's value, but returns a distinct instance rather than DEFAULT
     * itself.
     */
    public BooleanValue() {
        this(false);
    }

    public BooleanValue(boolean exact) {
        this.exact = exact;
    }

    native public static BooleanValue J(boolean value);

    native public BaseNumber B(ValueWrapper value);

    native public BaseNumber C(Float value);

    native public BaseNumber D(float value);

    native public BaseNumber E(int value);

    native public BaseNumber F(byte value);

    native public StringValue G(String value);

    native public BaseNumber H(double value);

    native public BaseNumber I(long value);

    native public BaseNumber O(short value);

    native public BaseNumber P(Byte value);

    native public BaseNumber Q(Integer value);

    native public BaseNumber a();

    native public boolean b(long value);

    native public BaseNumber c(String value);

    native public BaseNumber d(BigInteger value);

    native public ByteString2 e(byte[] input);

    native public BaseNumber f(Long value);

    native public BaseNumber g(BigDecimal value);

    native public ByteString2 h(byte[] input, int offset, int len);

    native public BaseNumber i(byte[] values, int offset, int length);

    native public BooleanNode2 j(boolean value);

    native public SingletonType k();

    native public BaseNumber l(Object value);

    native public AbstractNumberNode m(byte value);

    native public AbstractNumberNode n(double value);

    native public BaseNumber o(byte[] value);

    native public AbstractNumberNode p(float value);

    native public AbstractNumberNode q(int value);

    native public JsonArrayNode r(int size);

    native public AbstractNumberNode s(long value);

    native public BaseNumber t(Double value);

    native public JsonArrayNode v();

    native public MapValue w();

    native public AbstractNumberNode x(short value);

    native public BaseNumber y(boolean value);

    native public BaseNumber z(Short value);
}
