/*
 * Stateless singleton implementing catch_.try_ through the native do__4, which takes two doubles
 * and a char and returns a double.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.jallelor.sdk.case_.catch_;

public final class ArithmeticOperator implements catch_.try_ {
    public static final ArithmeticOperator INSTANCE;

    static {
        NativeLoader.onInitialize(ArithmeticOperator.class);
        // INSTANCE is built after NativeLoader.onInitialize has run, and the private constructor
        // means this is the only instance.
        INSTANCE = new ArithmeticOperator();
    }

    private ArithmeticOperator() {
    }

    @Override // com.jallelor.sdk.case_.catch_.try_
    public final native double do__4(double d, char c, double d2);
}
