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
}
