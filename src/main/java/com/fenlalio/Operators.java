/*
 * Provides static comparison and arithmetic helpers, with the operator chosen by a ComparisonOp or
 * ArithmeticOp constant. The double and long variants are plain Java switches over the operator.
 * The Object, BigDecimal, Float, int, enum-name, list and string helpers are native, and the
 * static initializer registers them with NativeLoader when the class first initializes. Callers
 * pass two operands and an operator and get back a boolean for comparisons or a computed value for
 * arithmetic.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import java.math.BigDecimal;
import java.util.List;

public class Operators {
    static {
        NativeLoader.onInitialize(Operators.class);
    }

    public enum ArithmeticOp {
        ADD,
        SUBTRACT,
        MULTIPLICATION,
        DIVISION,
        MODULUS
    }

    /**
     * Uses Java's primitive comparisons, so if either operand is NaN every operator, EQUALS
     * included, returns false, while 0.0 EQUALS -0.0 is true. A null op throws
     * NullPointerException at the switch, and the default branch throws a RuntimeException with a
     * message from Strings2 for any constant without a case.
     */
    public static boolean compareDoubles(double a, double b, ComparisonOp op) {
        switch (op) {
            case GREATER_THAN:
                return a > b;
            case GREATER_THAN_EQUALS:
                return a >= b;
            case LESS_THAN:
                return a < b;
            case LESS_THAN_EQUALS:
                return a <= b;
            case EQUALS:
                return a == b;
            default:
                throw new RuntimeException(Strings2.get("428"));
        }
    }

    /**
     * Follows IEEE 754 double arithmetic, so DIVISION or MODULUS by zero never throws: 1.0 / 0.0
     * gives Infinity and 1.0 % 0.0 gives NaN. MODULUS keeps the sign of a, so -5.5 % 2 gives -1.5.
     */
    public static double calculateDoubles(double a, double b, ArithmeticOp op) {
        switch (op) {
            case ADD:
                return a + b;
            case SUBTRACT:
                return a - b;
            case MULTIPLICATION:
                return a * b;
            case DIVISION:
                return a / b;
            case MODULUS:
                return a % b;
            default:
                throw new RuntimeException(Strings2.get("428"));
        }
    }

    /**
     * Long arithmetic wraps on overflow, so Long.MAX_VALUE + 1 gives Long.MIN_VALUE. DIVISION
     * truncates toward zero and MODULUS takes the sign of a, so -7 / 2 is -3 and -7 % 2 is -1.
     * Both throw ArithmeticException when b is 0.
     */
    public static long calculateLongs(long a, long b, ArithmeticOp op) {
        switch (op) {
            case ADD:
                return a + b;
            case SUBTRACT:
                return a - b;
            case MULTIPLICATION:
                return a * b;
            case DIVISION:
                return a / b;
            case MODULUS:
                return a % b;
            default:
                throw new RuntimeException(Strings2.get("428"));
        }
    }

    public static native boolean isLessThanObjects(Object a, Object b);

    public static native boolean isGreaterThanObjects(Object a, Object b);

    public static native boolean isEnumNamed(Enum<?> e, String name);

    public static native boolean compareObjects(Object a, Object b, ComparisonOp op);

    /**
     * ComparisonOp has no not-equals constant; inequality of objects is offered separately by
     * isNotEqualObjects.
     */
    public enum ComparisonOp {
        GREATER_THAN,
        GREATER_THAN_EQUALS,
        LESS_THAN,
        LESS_THAN_EQUALS,
        EQUALS
    }

    public static native boolean equalsObjects(Object a, Object b);

    public static native boolean isNotEqualObjects(Object a, Object b);

    public static native Object wrapValue(Object obj);

    public static native Object unwrapValue(Object obj);

    @Deprecated
    public static native Object findInList(List<?> list, Object key);

    @Deprecated
    public static native Object lookupInList(List<?> list, Object key);

    public static native boolean isLessOrEqualObjects(Object a, Object b);

    public static native Object calculateObjects(Object a, Object b, ArithmeticOp op);

    public static native BigDecimal calculateBigDecimal(BigDecimal a, BigDecimal b, ArithmeticOp op);

    public static native Object addObjects(Object a, Object b);

    public static native Object subtractObjects(Object a, Object b);

    public static native Object multiplyObjects(Object a, Object b);

    public static native Float calculateFloats(Float a, Float b, ArithmeticOp op);

    public static native long calculateInts(int a, int b, ArithmeticOp op);

    public static native Object maxObjects(Object a, Object b);

    public static native Object minObjects(Object a, Object b);

    public static native Object concatStrings(String a, String b);
}
