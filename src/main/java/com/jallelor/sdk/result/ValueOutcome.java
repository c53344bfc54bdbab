/*
 * Outcome carrying a numeric value and a label, both final and set only in the constructor. do__3
 * is native, and do__4 is inherited from Outcome.
 */
package com.jallelor.sdk.result;

import runtime.NativeLoader;

import com.jallelor.sdk.JalleLor;

public class ValueOutcome extends Outcome {
    public final double value;
    public final String label;

    static {
        NativeLoader.onInitialize(ValueOutcome.class);
    }

    public ValueOutcome(double value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public native void do__3(JalleLor.Listener listener);
}
