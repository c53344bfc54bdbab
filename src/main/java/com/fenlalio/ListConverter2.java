package com.fenlalio;

import runtime.NativeLoader;

import java.util.ArrayList;

public class ListConverter2 {
    /**
     * Takes an ArrayList and returns an OperationResult; the class holds no state.
     */
    public static native OperationResult a(ArrayList arrayList);

    static {
        NativeLoader.onInitialize(ListConverter2.class);
    }
}
